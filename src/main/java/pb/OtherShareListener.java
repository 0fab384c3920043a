package pb;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;
import com.brasarix.alchemy.feature.shop.other.ShopOtherType;

import ds.c_2;

/** A share row was tapped (its ShopOtherType): that share starts over the shop's activity. */
public final class OtherShareListener implements c_2 {
    public final ShopOtherModule module;

    public OtherShareListener(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public Object invoke(Object type) {
        module.interactor.share(module.activity, (ShopOtherType) type);
        return ie.k_2.a;
    }
}
