package shopsteps;

import com.brasarix.alchemy.feature.shop.ShopModule;

import io.reactivex.functions.Consumer;

import shopui.ShopViewState;

/** A step of the shop's opening: the free page is made and put in its place. */
public final class SecondDelayedAction implements Consumer<Object> {
    public final ShopViewState view;
    public final ShopModule module;

    public SecondDelayedAction(ShopViewState view, ShopModule module) {
        this.view = view;
        this.module = module;
    }

    @Override
    public void accept(Object step) {
        view.freeContainer.addView(module.freeModule.getOrCreateView(view.getContext(), view.freeContainer).root);
    }
}
