/*
 * Holds a modifier, eight content slots and a changed mask so a row layout can be called again
 * later with the same inputs. invoke casts its first argument to the composer type and sends
 * everything to one of three RowLayoutsKt functions, chosen by mode. The flags come from the
 * captured changed mask, not from the value passed to invoke.
 */
package alchemy.ui2;

import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

// Restarts one of the row layouts with the captured arguments; mode picks which one.
public final class ButtonRowActions implements ds.e_2 {
    /**
     * 0 selects layoutWide, 1 selects layoutStacked, and every other value, including negatives,
     * selects layoutSplitPanel.
     */
    public final int mode;
    public final p_2 modifier;
    public final r1.e_2 slot1;
    public final r1.e_2 slot2;
    public final r1.e_2 slot3;
    public final kotlin.jvm.functions.Function3 slot4;
    public final kotlin.jvm.functions.Function3 slot5;
    public final kotlin.jvm.functions.Function3 slot6;
    public final kotlin.jvm.functions.Function3 slot7;
    public final kotlin.jvm.functions.Function3 slot8;
    public final int changed;

    /**
     * The first three slots are r1.e_2 and the last five any three-argument slot. Every layout receives them in
     * this order.
     */
    public ButtonRowActions(p_2 modifier, r1.e_2 slot1, r1.e_2 slot2, r1.e_2 slot3, kotlin.jvm.functions.Function3 slot4, kotlin.jvm.functions.Function3 slot5, kotlin.jvm.functions.Function3 slot6,
                     kotlin.jvm.functions.Function3 slot7, kotlin.jvm.functions.Function3 slot8, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch repeats the same cast and flag step, and only the layout it calls differs.
        // The boxed second argument is cast and unboxed, so a non-Integer throws
        // ClassCastException, but its value is dropped.
        switch(this.mode) {
            case 0:
                s_2 composer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                // The lowest bit of the stored mask is set before G, so a stored 6 goes in as 7 on
                // every call.
                int flags = j1.i_2.G(changed | 1);
                RowLayoutsKt.layoutWide(modifier, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, composer, flags);
                break;
            case 1:
                s_2 stackedComposer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags2 = j1.i_2.G(changed | 1);
                RowLayoutsKt.layoutStacked(modifier, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, stackedComposer, flags2);
                break;
            default:
                s_2 splitComposer = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags3 = j1.i_2.G(changed | 1);
                RowLayoutsKt.layoutSplitPanel(modifier, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, splitComposer, flags3);
        }

        // Every mode returns the same c0_2.a value.
        return c0_2.a;
    }
}
