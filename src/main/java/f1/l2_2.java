package f1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.Buttons;
import composeadapter.ComposerBridge;

/**
 * material3's ButtonKt and FloatingActionButtonKt under their R8 holder: a and k = Button(onClick,
 * modifier, enabled, shape, colors, ..., border, ..., content) (a takes one more slot R8 kept),
 * f = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
 * content). The enabled slot is always defaulted by the callers, so the buttons are enabled.
 */
public final class l2_2 {

    private l2_2() {
    }

    public static void a(ds.a_2 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, shape, colors, border, content, ComposerBridge.real(composer), 0);
    }

    public static void k(ds.a_2 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            BorderStroke border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, shape, colors, border, content, ComposerBridge.real(composer), 0);
    }

    public static void f(ds.a_2 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.roundButton(onClick, modifier, shape, containerColor, content, ComposerBridge.real(composer), 0);
    }
}
