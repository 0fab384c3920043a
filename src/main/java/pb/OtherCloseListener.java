package pb;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import ds.a_2;

/** Close: the other page goes back, as the back button would. */
public final class OtherCloseListener implements a_2 {
    public final ShopOtherModule module;

    public OtherCloseListener(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.activity.onBackPressed();
        return ie.k_2.a;
    }
}
