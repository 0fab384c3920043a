package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' Color(argb: Long) under a word name: the packed Color of an ARGB value. */
public final class ColorConversion {
    private ColorConversion() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
