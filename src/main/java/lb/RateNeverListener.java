/*
 * Stores that the rate card is done, then hides it.
 */
package lb;

import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule;

import ds.a_2;

/** Never: the card is done for good and hides. */
public final class RateNeverListener implements a_2 {
    public final ShopRateModule module;

    public RateNeverListener(ShopRateModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        // The flag is written before the card hides, under the same FLAG_PREF key that isDone
        // reads, so it is kept even when no view is bound.
        module.rateInteractor.ratePreferences.getValue().set("FLAG_PREF", Boolean.TRUE);
        hide(module);
        return ie.k_2.a;
    }

    static void hide(ShopRateModule module) {
        ShopRateView view = module.boundView;
        if (view != null) {
            view.setShown(false);
        }
    }
}
