package app.shop2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

/**
 * The shop's paid half under the name its callers use (app/shop/ShopRowRenderer kind 0), which
 * hand the composer on themselves; the composable is ShopScreens.kt's ShopScreen.
 */
public final class ShopComposables {

    private ShopComposables() {
    }

    public static void ShopScreen(Modifier modifier, ShopBillingVMImpl vm, Composer composer, int changed) {
        ShopScreensKt.ShopScreen(modifier, vm, ComposerBridge.real(composer), changed & 0xe);
    }
}
