package lb;

import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule;

import te.l_2;

/** The player picked a number of stars: the rate button follows it. */
public final class RateSendListener implements l_2 {
    public final ShopRateModule module;

    public RateSendListener(ShopRateModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object stars) {
        module.rateInteractor.rating = ((Number) stars).intValue();
        module.updateButtonState();
        return ie.k_2.a;
    }
}
