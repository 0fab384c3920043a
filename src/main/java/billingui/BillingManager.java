package billingui;

import android.app.Activity;

import qd.g_2;

/**
 * The shop's purchases and products on sale. Billing is served by the shop part, which is not in
 * the build yet; its implementation is joined to this interface then (and, as every billing here,
 * answers unpaid).
 */
public interface BillingManager extends shopui.ProductRepository {
    /** Whether the shop's product is owned (Boolean), each time that changes. */
    g_2 observePurchases();

    void purchase(Activity activity);

    void restore(Activity activity);
}
