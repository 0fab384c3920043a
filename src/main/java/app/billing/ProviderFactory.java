/*
 * Builds one billing component per kind for a BillingDependencies owner, taking its inputs from
 * the owner's other lazies. Kind 0 yields the analytics tracker, 1 the purchase consumer, 2 the
 * billing client wrapper, 3 the product loader, 4 the flow launcher, and any other value the
 * purchase history fetcher. No kind reads the lazy it fills, and the tracker needs only the
 * detector, so building any component cannot loop back on itself.
 */
package app.billing;

import analytics.AnalyticsTracker;

import android.content.Context;

import callbacks.KindCallback;

import dispatch.DispatchBuilder;

import functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final BillingDependencies owner;

    public ProviderFactory(BillingDependencies billingDependencies, int kind) {
        this.kind = kind;
        this.owner = billingDependencies;
    }

    @Override
    public final Object invoke() {
        BillingDependencies billingDependencies;
        switch (this.kind) {
            case 0:
                {
                    billingDependencies = this.owner;
                    Context context = billingDependencies.context;
                    DispatchBuilder dispatchBuilder = new DispatchBuilder(context);
                    dispatchBuilder.detector = (PurchaseDetector) billingDependencies.purchaseDetector.getValue();
                    // The analytics tracker is built from the context, with the shared purchase
                    // detector and a KindCallback of kind 15 set before build.
                    dispatchBuilder.callback = new KindCallback(15);
                    return dispatchBuilder.build();
                }
            case 1:
                billingDependencies = this.owner;
                return new PurchaseConsumer((AnalyticsTracker) billingDependencies.analyticsTracker.getValue(), (PurchaseDetector) billingDependencies.purchaseDetector.getValue());
            case 2:
                billingDependencies = this.owner;
                return new BillingClientWrapper((AnalyticsTracker) billingDependencies.analyticsTracker.getValue());
            case 3:
                billingDependencies = this.owner;
                return new BillingProductLoader(billingDependencies.context, (BillingClientWrapper) billingDependencies.billingClientWrapper.getValue());
            case 4:
                billingDependencies = this.owner;
                return new BillingFlowLauncher((AnalyticsTracker) billingDependencies.analyticsTracker.getValue(), (PurchaseConsumer) billingDependencies.purchaseConsumer.getValue());
            default:
                billingDependencies = this.owner;
                return new PurchaseHistoryFetcher((BillingClientWrapper) billingDependencies.billingClientWrapper.getValue());
        }
    }
}
