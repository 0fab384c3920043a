package app.rate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

import review.RateViewModel;

/**
 * The rating prompt under the name its callers use (app/alchemy/ui/PreviewLambda variant 2,
 * app/shop/ShopSectionRenderer kind 0), which hand the composer on themselves; the composables are
 * in RateScreens.kt.
 */
public final class RateComposables {

    private RateComposables() {
    }

    public static void RateScreen(RateViewModel vm, Composer composer, int changed) {
        RateScreensKt.RateScreen(vm, ComposerBridge.real(composer), 0);
    }

    public static void RateDialogHost(Modifier modifier, RateViewModel vm, Composer composer, int changed) {
        RateScreensKt.RateDialogHost(modifier, vm, ComposerBridge.real(composer), changed & 0xe);
    }
}
