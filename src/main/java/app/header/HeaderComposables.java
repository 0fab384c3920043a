package app.header;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.common.InstallRewardState;
import app.intent.ProductParams;

import composeadapter.ComposerBridge;

/**
 * The shop's header pieces under the name their callers use (app/shop/ShopRowRenderer,
 * ShopSectionRenderer), which hand the composer on themselves; the composables are in
 * HeaderScreens.kt.
 */
public final class HeaderComposables {

    private HeaderComposables() {
    }

    public static void ShopHeader(Modifier modifier, ProductParams params, Composer composer, int changed) {
        HeaderScreensKt.ShopHeader(modifier, params, ComposerBridge.real(composer), changed & 0xe);
    }

    public static void RewardBanner(Modifier modifier, InstallRewardState state, Composer composer, int changed) {
        HeaderScreensKt.RewardBanner(modifier, state, ComposerBridge.real(composer), changed & 0xe);
    }
}
