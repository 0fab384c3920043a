/*
 * Adapts SpinnerKt.drawSpinnerRing to a two-argument callable. Invoke casts the first argument to
 * s_2 and forwards it with the captured modifier, floats, list and the flags value with its low
 * bit set.
 */
package cooking.ui;

import ds.e_2;

import app.migrations.i_2;
import app.migrations.s_2;

import java.util.ArrayList;

import pr.c0_2;

import x1.p_2;

public final class DrawableRenderer implements e_2 {


    public final p_2 modifier;
    public final float height;
    public final float width;
    public final ArrayList items;
    public final int flags;



    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 snapshotContext = (s_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = i_2.G(this.flags | 1);
        SpinnerKt.drawSpinnerRing(this.modifier, this.width, this.height, this.items, snapshotContext, updateChangedFlags);
        return c0_2.a;
    }

    /**
     * The second and third arguments go to width and height. Invoke passes them to drawSpinnerRing
     * in that same order.
     */
    public DrawableRenderer(p_2 modifier2, float f, float f2, ArrayList arr, int i) {
        this.modifier = modifier2;
        this.width = f;
        this.height = f2;
        this.items = arr;
        this.flags = i;
    }
}
