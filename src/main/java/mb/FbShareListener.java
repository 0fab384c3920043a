package mb;

import com.brasarix.alchemy.feature.shop.free.share.fb.ShareFbModule;

import ds.a_2;

/** The share button was tapped: the Facebook share starts over the shop's activity. */
public final class FbShareListener implements a_2 {
    public final ShareFbModule module;

    public FbShareListener(ShareFbModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.fbFlow.share(module.activity);
        return ie.k_2.a;
    }
}
