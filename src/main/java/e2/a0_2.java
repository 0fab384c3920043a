package e2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics top-level values under their R8 holder: b = RectangleShape, c and d = Color(long). */
public final class a0_2 {

    public static final Shape b = RectangleShapeKt.getRectangleShape();

    /** Color(argb) as a packed colour; c is the same conversion under the name the settings rows call. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) as a packed colour. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** compositeOver: the first colour drawn over the second, both packed. */
    public static long j(long color, long background) {
        return composeadapter.Colors.blendOver(color, background);
    }

    private a0_2() {
    }
}
