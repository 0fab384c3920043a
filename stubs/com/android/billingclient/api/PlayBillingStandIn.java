/* Stand-in for Google Play Billing (not served here): what the Play Store would hold. Empty by
 * default (no prices, nothing owned, no history, the purchase flow cancelled); only a test sets it. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayBillingStandIn {
    /** Formatted price per product id; a product the test gives no price has none. */
    public static final Map<String, String> prices = new HashMap<>();
    /** What the purchase sheet answers. */
    public static int flowAnswer = BillingClient.BillingResponseCode.USER_CANCELED;
    /** Purchases made and not yet consumed. */
    public static final List<Purchase> owned = new ArrayList<>();
    /** Every purchase ever made, consumed or not. */
    public static final List<Purchase> history = new ArrayList<>();
    private static int tokens;

    private PlayBillingStandIn() {
    }

    /** The test's own purchase of quantity units of productId: owned and in the history. */
    public static Purchase setPurchase(String productId, int quantity) {
        Purchase purchase = new Purchase(productId, quantity, "token-" + (++tokens));
        owned.add(purchase);
        history.add(purchase);
        return purchase;
    }

    public static void reset() {
        prices.clear();
        owned.clear();
        history.clear();
        flowAnswer = BillingClient.BillingResponseCode.USER_CANCELED;
    }

    static BillingResult result(int code) {
        return new BillingResult(code, code == BillingClient.BillingResponseCode.OK ? "" : "stand-in answer " + code);
    }
}
