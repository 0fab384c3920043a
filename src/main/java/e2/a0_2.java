package e2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics top-level values under their R8 holder: b = RectangleShape. */
public final class a0_2 {

    public static final Shape b = RectangleShapeKt.getRectangleShape();

    private a0_2() {
    }
}
