/*
 * Captures a modifier, eight r1.e_2 slots and a changed mask so a row can be drawn again with the
 * same inputs. invoke casts the composer argument and forwards all ten values, plus flags derived
 * from the mask, to either RowLayoutsKt.layoutByKind or ScreenComposables.renderLayout.
 */
package alchemy.ui2;

import app.migrations.s_2;

import pr.c0_2;

import x1.p_2;

// Restarts the row composable with the captured arguments; mode picks which one.
public final class ButtonRowContent implements ds.e_2 {
    public final int mode;
    public final p_2 modifier;
    public final r1.e_2 slot1;
    public final r1.e_2 slot2;
    public final r1.e_2 slot3;
    public final r1.e_2 slot4;
    public final r1.e_2 slot5;
    public final r1.e_2 slot6;
    public final r1.e_2 slot7;
    public final r1.e_2 slot8;
    public final int changed;

    public ButtonRowContent(p_2 modifier, r1.e_2 slot1, r1.e_2 slot2, r1.e_2 slot3, r1.e_2 slot4, r1.e_2 slot5, r1.e_2 slot6,
                     r1.e_2 slot7, r1.e_2 slot8, int changed, int mode) {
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
        // Mode 0 goes to layoutByKind, and any other value, not just 1, goes to renderLayout.
        switch(this.mode) {
            case 0:
                s_2 c = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                // Flags come from the stored changed mask with its lowest bit forced on. The
                // changed value handed to invoke is unboxed but ignored.
                int flags = j1.i_2.G(changed | 1);
                RowLayoutsKt.layoutByKind(modifier, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, c, flags);
                break;
            default:
                s_2 c1 = (s_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags1 = j1.i_2.G(changed | 1);
                ScreenComposables.renderLayout(modifier, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, c1, flags1);
        }

        return c0_2.a;
    }
}
