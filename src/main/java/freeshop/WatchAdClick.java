package freeshop;

import com.brasarix.alchemy.feature.shop.free.ShopFreeModule;

import ds.a_2;

/** Watch video: the rewarded video shows over the shop's activity. */
public final class WatchAdClick implements a_2 {
    public final ShopFreeModule module;

    public WatchAdClick(ShopFreeModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.adHolder.rewardedAd.show(module.activity);
        return ie.k_2.a;
    }
}
