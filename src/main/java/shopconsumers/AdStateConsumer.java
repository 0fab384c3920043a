package shopconsumers;

import com.brasarix.alchemy.feature.shop.free.ShopFreeModule;

import freeshop.ShopFreeView;

import io.reactivex.functions.Consumer;

/** The watch-video button can be tapped only while a video is ready. */
public final class AdStateConsumer implements Consumer<Object> {
    public final ShopFreeModule module;

    public AdStateConsumer(ShopFreeModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object ready) {
        ShopFreeView view = module.boundView;
        if (view != null) {
            view.watchAdButton.setEnabled(Boolean.TRUE.equals(ready));
        }
    }
}
