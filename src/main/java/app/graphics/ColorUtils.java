package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

import composeadapter.Colors;

/**
 * The boxed Color under a word name: an instance holds a packed colour (as in lists of colours),
 * and the statics are Color's helpers on packed longs.
 */
public class ColorUtils {

    /** Color's $stable, read by callers only to initialise the class. */
    public static final int hashSeed = 0;

    public static final long black = ColorKt.Color(0xFF000000L);

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return Colors.colorToString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
