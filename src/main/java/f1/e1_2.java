/*
 * Stores the arguments of one mixPanel call and replays it when Compose restarts that scope.
 * invoke receives the composer and an Integer, and only checks the Integer for null.
 */
package f1;

import alchemy.table.MixLayout;
import alchemy.table.TableSlots;

import app.migrations.s_2;

import x1.p_2;

/** R8-merged lambda class; kind 8 is MixLayout.mixPanel's restart block. */
public final class e1_2 implements ds.e_2 {
    public final p_2 modifier;
    public final TableSlots slots;
    public final ds.c_2 onSlotClick;
    public final ds.c_2 onMix;
    public final int changed;
    public final int kind;

    public e1_2(p_2 modifier, TableSlots slots, ds.c_2 onSlotClick, ds.c_2 onMix, int changed, int kind) {
        this.modifier = modifier;
        this.slots = slots;
        this.onSlotClick = onSlotClick;
        this.onMix = onMix;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The saved changed flags are ORed with 1 and passed through j1.i_2.G before mixPanel gets
        // them. kind is never read, so every instance replays mixPanel.
        MixLayout.mixPanel(modifier, slots, onSlotClick, onMix, (s_2) obj, j1.i_2.G(changed | 1));
        return pr.c0_2.a;
    }
}
