/*
 * Hides the rate card on the close button without writing anything to RatePreferences, unlike the
 * never action.
 */
package lb;

import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule;

import ds.a_2;

/** Close: the card hides until the shop is shown again. */
public final class RateCloseListener implements a_2 {
    public final ShopRateModule module;

    public RateCloseListener(ShopRateModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        hide(module);
        return ie.k_2.a;
    }

    static void hide(ShopRateModule module) {
        ShopRateView view = module.boundView;
        // With no view bound to the module there is no card to hide, so the tap does nothing.
        if (view != null) {
            view.setShown(false);
        }
    }
}
