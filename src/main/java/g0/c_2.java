package g0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import composeadapter.Modifiers;

import x1.p_2;

/**
 * foundation.layout's PaddingKt and SpacerKt under their R8 holder: b = PaddingValues(all),
 * t = padding(all), u = padding(horizontal, vertical), f = Spacer(modifier) with the composer first. Sizes are in dp.
 */
public class c_2 {

    protected c_2() {
    }

    public static PaddingValues b(float all) {
        return Modifiers.paddingValues(all);
    }

    /** PaddingValues(horizontal, vertical)$default: mask bit 0 defaults horizontal, bit 1 vertical (to 0). */
    public static f1_2 c(float value, int mask) {
        return f1_2.of((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value);
    }

    public static p_2 t(Modifier modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    /** padding(all), for the Kotlin callers that pass a whole number */
    public static p_2 t(Modifier modifier, int all) {
        return t(modifier, (float) all);
    }

    /** padding(horizontal, vertical) */
    public static p_2 u(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), for the Kotlin callers that pass whole numbers */
    public static p_2 u(Modifier modifier, int horizontal, int vertical) {
        return u(modifier, (float) horizontal, (float) vertical);
    }

    /** The window insets as the layouts remember them (m0_2 over the real insets). */
    public static app.layout.m0_2 g(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return new app.layout.m0_2(insets);
    }

    /** padding(paddingValues) */
    public static p_2 s(Modifier modifier, PaddingValues padding) {
        return ModifierAdapter.of(androidx.compose.foundation.layout.PaddingKt.padding(ModifierAdapter.real(modifier), padding));
    }

    /** padding(start, top, end, bottom)$default: mask bits 0-3 leave a side at 0. */
    public static p_2 x(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static p_2 x(Modifier modifier, int start, float top, float end, float bottom, int mask) {
        return x(modifier, (float) start, top, end, bottom, mask);
    }

    /** wrapContentHeight(unbounded) */
    public static p_2 h(Modifier modifier, boolean unbounded) {
        return Modifiers.wrapContentHeight(modifier, unbounded);
    }

    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerBridge.real(composer), 0);
        if (composer instanceof app.migrations.s_2) {
            ((app.migrations.s_2) composer).sync();
        }
    }
}
