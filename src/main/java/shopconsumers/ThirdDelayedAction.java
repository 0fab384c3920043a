package shopconsumers;

import com.brasarix.alchemy.feature.shop.ShopModule;

import io.reactivex.functions.Consumer;

import shopui.ShopViewState;

/** A step of the shop's opening: the other page is made and put in its place. */
public final class ThirdDelayedAction implements Consumer<Object> {
    public final ShopViewState view;
    public final ShopModule module;

    public ThirdDelayedAction(ShopViewState view, ShopModule module) {
        this.view = view;
        this.module = module;
    }

    @Override
    public void accept(Object step) {
        view.otherContainer.addView(module.otherModule.getOrCreateView(view.getContext(), view.otherContainer).root);
    }
}
