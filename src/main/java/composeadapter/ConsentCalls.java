package composeadapter;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * ConsentViews' composables for the Kotlin files that pass the composer themselves
 * (app/consent2/ConsentScreen.kt through app.buttons, app.text, app.theme2): Kotlin cannot call a
 * composable with an explicit composer, Java can.
 */
public final class ConsentCalls {

    private ConsentCalls() {
    }

    public static void actionButton(Modifier modifier, Function0<kotlin.Unit> onClick, boolean enabled, ButtonColors colors,
            PaddingValues padding, Object content, Composer composer, int defaults) {
        ConsentViews.actionButton(modifier, onClick, enabled, colors, padding, content, defaults, ComposerBridge.real(composer), 0);
    }

    public static void titleText(String text, Composer composer) {
        ConsentViews.titleText(text, ComposerBridge.real(composer), 0);
    }

    public static long panelBackground(Composer composer) {
        return ConsentViews.panelBackground(ComposerBridge.real(composer), 0);
    }

    public static void shareLabel(Composer composer) {
        ConsentViews.shareLabel(ComposerBridge.real(composer), 0);
    }
}
