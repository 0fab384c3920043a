package analytics;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The billing client under the name R8 gave the app's built client; BillingDependencies hands it to
 * the consumer, the connection wrapper and the flow launcher.
 */
public final class AnalyticsTracker extends BillingClient {
    public AnalyticsTracker(PurchasesUpdatedListener listener) {
        super(listener);
    }
}
