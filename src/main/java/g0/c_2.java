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

    /** padding(horizontal, vertical) */
    public static p_2 u(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), for the Kotlin callers that pass whole numbers */
    public static p_2 u(Modifier modifier, int horizontal, int vertical) {
        return u(modifier, (float) horizontal, (float) vertical);
    }

    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerBridge.real(composer), 0);
        if (composer instanceof app.migrations.s_2) {
            ((app.migrations.s_2) composer).sync();
        }
    }
}
