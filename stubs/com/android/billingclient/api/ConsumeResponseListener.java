/* Stand-in for Google Play Billing (not served here): a listener the client answers through. */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
