package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' ColorKt under a word name: color(argb) = Color(argb) as a packed colour. */
public final class BorderStroke {

    private BorderStroke() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
