package app.hints;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.common.FreeHintsState;

import composeadapter.ComposerBridge;

/**
 * The shop's hints panel under the name its caller uses (app/shop/ShopSectionRenderer kind 3),
 * which hands the composer on itself; the composable is HintsPanelScreen.kt's HintsPanel.
 */
public final class HintComposables {

    private HintComposables() {
    }

    public static void HintsPanel(Modifier modifier, FreeHintsState state, Composer composer, int changed) {
        HintsPanelScreenKt.HintsPanel(modifier, state, ComposerBridge.real(composer), changed & 0xe);
    }
}
