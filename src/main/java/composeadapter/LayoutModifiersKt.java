package composeadapter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The padding and spacer calls of app/shop's ColorGroupContent and HeaderContent over real
 * foundation.layout (app/layout/LayoutModifiersKt is a copy of the library's own internals, with
 * other members): paddingFour = padding(start, top, end, bottom); paddingFourDefault zeroes the
 * values whose mask bit (1, 2, 4, 8) is set; spacer = Spacer(modifier).
 */
public final class LayoutModifiersKt {

    private LayoutModifiersKt() {
    }

    public static app.ui.Modifier2 paddingFour(Modifier modifier, float start, float top, float end, float bottom) {
        return (app.ui.Modifier2) Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static app.ui.Modifier2 paddingFourDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingFour(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        g0.c_2.f(composer, modifier);
    }
}
