/*
 * Click action for the restore button: invoking it calls the billing manager's restore over the
 * module's activity, then returns ie.k_2.a.
 */
package billingui;

import com.brasarix.alchemy.feature.shop.billing.ShopBillingModule;

import ds.a_2;

/** Restore: earlier purchases are looked up again. */
public final class RestoreClickHandler implements a_2 {
    public final ShopBillingModule module;

    public RestoreClickHandler(ShopBillingModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.billingManager.restore(module.activity);
        return ie.k_2.a;
    }
}
