package shopactions;

import com.brasarix.alchemy.feature.shop.ShopModule;

import io.reactivex.functions.Consumer;

import shopui.ShopViewState;

/** A step of the shop's opening: the paid page is made and put in its place. */
public final class FirstDelayedAction implements Consumer<Object> {
    public final ShopViewState view;
    public final ShopModule module;

    public FirstDelayedAction(ShopViewState view, ShopModule module) {
        this.view = view;
        this.module = module;
    }

    @Override
    public void accept(Object step) {
        view.billingContainer.addView(module.billingModule.getOrCreateView(view.getContext(), view.billingContainer).root);
    }
}
