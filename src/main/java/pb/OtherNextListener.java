package pb;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import ds.a_2;

/** The page flow comes to the other page: its share rows are drawn again from the latest statuses. */
public final class OtherNextListener implements a_2 {
    public final ShopOtherModule module;

    public OtherNextListener(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        if (module.boundView != null) {
            module.refreshStatuses();
        }
        return ie.k_2.a;
    }
}
