/*
 * Restart block that runs TableSlot.tableSlotFraction again for the same slot, with the composer
 * it is handed as its first argument.
 */
package i0;

import alchemy.table.TableSlot;
import alchemy.table.TableSlot2;

import app.migrations.s_2;

/** R8-merged lambda class: TableSlot.tableSlotFraction's restart block. */
public final class i_2 implements ds.e_2 {
    public final TableSlot2 slot;
    public final int changed;

    public i_2(TableSlot2 slot, int changed) {
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed has its low bit set before it goes through j1.i_2.G.
        TableSlot.tableSlotFraction(slot, (s_2) obj, j1.i_2.G(changed | 1));
        return pr.c0_2.a;
    }
}
