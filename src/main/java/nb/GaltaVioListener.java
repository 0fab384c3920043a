package nb;

import com.brasarix.alchemy.feature.shop.free.share.vk.ShareVkModule;

import ds.a_2;

/** The share button was tapped: the VK share starts over the shop's activity. */
public final class GaltaVioListener implements a_2 {
    public final ShareVkModule module;

    public GaltaVioListener(ShareVkModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.vkFlow.share(module.activity);
        return ie.k_2.a;
    }
}
