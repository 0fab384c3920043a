package shopconsumers;

import android.view.View;

import com.brasarix.alchemy.feature.shop.ShopModule;

import io.reactivex.functions.Consumer;

import java.util.List;

import shopui.ShopViewState;

/** The paid page is shown only while the store has products on sale. */
public final class ShopOtherConsumer implements Consumer<Object> {
    public final ShopModule module;

    public ShopOtherConsumer(ShopModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object products) {
        ShopViewState view = module.boundView;
        if (view != null) {
            view.billingContainer.setVisibility(((List<?>) products).isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
