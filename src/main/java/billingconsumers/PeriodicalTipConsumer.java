package billingconsumers;

import billingui.ShopBillingView;

import com.brasarix.alchemy.feature.shop.billing.ShopBillingModule;

import io.reactivex.functions.Consumer;

/** An owned product cannot be bought again: the buy button follows the purchase state. */
public final class PeriodicalTipConsumer implements Consumer<Object> {
    public final ShopBillingModule module;

    public PeriodicalTipConsumer(ShopBillingModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object owned) {
        ShopBillingView view = module.boundView;
        if (view != null) {
            view.purchaseButton.setEnabled(!Boolean.TRUE.equals(owned));
        }
    }
}
