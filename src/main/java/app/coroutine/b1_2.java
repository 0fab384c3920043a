/*
 * Keeps the arguments of one TableSlot.tableSlot call so invoke can repeat it. The first invoke
 * argument is passed on as the app.migrations.s_2 parameter, and changed is passed with its lowest
 * bit set, through j1.i_2.G.
 */
package app.coroutine;

import alchemy.table.TableSlot;
import alchemy.table.TableSlot2;

import app.migrations.s_2;

/** R8-merged lambda class; kind 28 is TableSlot.tableSlot's restart block. */
public final class b1_2 implements ds.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public b1_2(TableSlot2 slot, ds.a_2 onClick, int changed, int kind) {
        this.first = slot;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A null second argument throws NullPointerException from getClass; its value is otherwise
     * unused, and kind plays no part in the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TableSlot.tableSlot((TableSlot2) first, (ds.a_2) second, (s_2) obj, j1.i_2.G(changed | 1));
        return pr.c0_2.a;
    }
}
