/*
 * Packs three different render calls behind one two-argument invoke, chosen by a kind that each
 * constructor fixes: 0 for PaletteLayout.render, 1 for ItemLayout.render and 2 for h5_2.e. Each
 * constructor stores its typed arguments in shared Object fields, and invoke casts them back for
 * its branch. It adds the received composer and passes flags with their low bit set through G.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.h5_2;

public final class MultiLambda implements ds.e_2 {
    public final Object operand;
    public final Object state;
    public final boolean enabled;
    public final Object callback;
    public final int flags;
    /**
     * Only 0 and 1 have their own branch; 2 and any other value go to h5_2.e.
     */
    public final int kind;

    /**
     * Fixes kind 2: operand is an x1.p_2, state a j2.b_2 and callback a ds.a_2 action.
     */
    public MultiLambda(x1.p_2 operand, j2.b_2 state, boolean enabled, ds.a_2 callback, int flags) {
        this.kind = 2;
        this.operand = operand;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 0 with a ds.c_2 operand, a ColorPalette as state and an e0.i_2 callback.
     */
    public MultiLambda(boolean enabled, ds.c_2 operand, ColorPalette state, e0.i_2 callback, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.operand = operand;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 1, storing an x1.p_2 operand and an ItemState, with the same e0.i_2 callback type
     * as kind 0.
     */
    public MultiLambda(boolean enabled, x1.p_2 operand, ItemState state, e0.i_2 callback, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.operand = operand;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                // Flags 0 becomes 1 and flags 4 becomes 5 before G. The incoming Integer is
                // unboxed but not used.
                changed = j1.i_2.G(this.flags | 1);
                PaletteLayout.render(this.enabled, (ds.c_2) this.operand, (ColorPalette) this.state, (e0.i_2) this.callback, composer, changed);
                break;
            case 1:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                changed = j1.i_2.G(this.flags | 1);
                ItemLayout.render(this.enabled, (x1.p_2) this.operand, (ItemState) this.state, (e0.i_2) this.callback, composer, changed);
                break;
            default:
                composer = (j1.s_2) obj;
                ((Integer) obj2).intValue();
                changed = j1.i_2.G(this.flags | 1);
                h5_2.e((x1.p_2) this.operand, (j2.b_2) this.state, this.enabled, (ds.a_2) this.callback, composer, changed);
                break;
        }
        return pr.c0_2.a;
    }
}
