package pb;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import ds.a_2;

/** The page flow steps back from the other page: it goes back, as the back button would. */
public final class OtherBackListener implements a_2 {
    public final ShopOtherModule module;

    public OtherBackListener(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.activity.onBackPressed();
        return ie.k_2.a;
    }
}
