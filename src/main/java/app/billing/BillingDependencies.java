/*
 * Lazily builds the billing object graph for one Context: each component is created on its first
 * getValue and reused after that. Every lazy except the purchase detector uses a ProviderFactory
 * keyed by an index, and those factories read the other lazies of this object. Asking for the flow
 * launcher first therefore also builds the analytics tracker, the purchase detector and the
 * purchase consumer.
 */
package app.billing;

import android.content.Context;

import base.CoreFunctions;
import base.Lazy;

public final class BillingDependencies {
    public final Context context;
    public final Lazy purchaseDetector;
    public final Lazy analyticsTracker;
    public final Lazy purchaseConsumer;
    public final Lazy billingClientWrapper;
    public final Lazy productLoader;
    public final Lazy flowLauncher;
    public final Lazy historyFetcher;

    public BillingDependencies(Context context) {
        this.context = context;
        // The detector comes from a shared factory instance rather than from a ProviderFactory.
        this.purchaseDetector = CoreFunctions.lazy(PurchaseDetectorFactory.INSTANCE);
        this.analyticsTracker = CoreFunctions.lazy(new ProviderFactory(this, 0));
        this.purchaseConsumer = CoreFunctions.lazy(new ProviderFactory(this, 1));
        this.billingClientWrapper = CoreFunctions.lazy(new ProviderFactory(this, 2));
        this.productLoader = CoreFunctions.lazy(new ProviderFactory(this, 3));
        this.flowLauncher = CoreFunctions.lazy(new ProviderFactory(this, 4));
        this.historyFetcher = CoreFunctions.lazy(new ProviderFactory(this, 5));
    }

    // SwitchingProvider's names for the lazies it hands on, typed as ProviderFactory builds them.
    public kotlin.Lazy<PurchaseConsumer> getPurchaseLazy() { return (kotlin.Lazy) purchaseConsumer; }
    public kotlin.Lazy<BillingProductLoader> getProductLoaderLazy() { return (kotlin.Lazy) productLoader; }
    public kotlin.Lazy<PurchaseHistoryFetcher> getHistoryLazy() { return (kotlin.Lazy) historyFetcher; }
    public kotlin.Lazy<BillingFlowLauncher> getBillingLazy() { return (kotlin.Lazy) flowLauncher; }
}
