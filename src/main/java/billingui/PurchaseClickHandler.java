/*
 * Click action for the buy button: invoking it has the module's billing manager start a purchase
 * over the module's activity, then returns ie.k_2.a.
 */
package billingui;

import com.brasarix.alchemy.feature.shop.billing.ShopBillingModule;

import ds.a_2;

/** Buy: the purchase starts over the shop's activity. */
public final class PurchaseClickHandler implements a_2 {
    public final ShopBillingModule module;

    public PurchaseClickHandler(ShopBillingModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.billingManager.purchase(module.activity);
        return ie.k_2.a;
    }
}
