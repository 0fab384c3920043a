package dispatch;

import analytics.AnalyticsTracker;

import android.content.Context;

import app.billing.PurchaseDetector;

import callbacks.KindCallback;

/**
 * BillingClient.Builder under R8's name: the purchases listener is the detector, and the pending
 * purchases setting is the callback.
 */
public final class DispatchBuilder {
    public final Context context;
    public PurchaseDetector detector;
    public KindCallback callback;

    public DispatchBuilder(Context context) {
        this.context = context;
    }

    public final AnalyticsTracker build() {
        if (detector == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        // The store delivers pending purchases only to clients that enable them.
        if (callback == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        return new AnalyticsTracker(detector);
    }
}
