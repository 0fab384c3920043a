/*
 * Adapts SpinnerKt.drawPainterRotated to a two-argument callable. The painter, modifier, four
 * floats and an int are captured at construction. Each invoke forwards them, together with the
 * first argument cast to s_2 and a value derived from the int.
 */
package cooking.ui;

import ds.e_2;

import app.migrations.i_2;
import app.migrations.s_2;

import androidx.compose.ui.graphics.painter.Painter;

import pr.c0_2;

import x1.p_2;

public final class BoxRenderer implements e_2 {


    public final Painter painter;
    public final p_2 modifier;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final int width;

    public BoxRenderer(Painter painter, p_2 modifier, float firstValue, float secondValue, float thirdValue, float fourthValue, int width) {
        this.painter = painter;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed and its value dropped, so a null
        // throws NullPointerException and any other type throws ClassCastException.
        s_2 snapshotContext = (s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before the call to i_2.G: a width of 4 is passed as 5, and 5
        // stays 5.
        int updateChangedFlags = i_2.G(this.width | 1);
        SpinnerKt.drawPainterRotated(
                this.painter,
                this.modifier,
                this.firstValue,
                this.secondValue,
                this.thirdValue,
                this.fourthValue,
                snapshotContext,
                updateChangedFlags
        );


        return c0_2.a;
    }
}
