package freeshop;

import com.brasarix.alchemy.feature.shop.free.ShopFreeModule;

import ds.a_2;

/** Close: the free-hints page goes back, as the back button would. */
public final class CloseClick implements a_2 {
    public final ShopFreeModule module;

    public CloseClick(ShopFreeModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.activity.onBackPressed();
        return ie.k_2.a;
    }
}
