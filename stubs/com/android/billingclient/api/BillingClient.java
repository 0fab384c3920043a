/* Stand-in for Google Play Billing (not served here): the client members the app calls. It answers
 * unpaid: products have no price and nothing is owned unless a test's own call sets it through
 * PlayBillingStandIn; the purchase flow answers USER_CANCELED unless a test sets another answer. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    /**
     * The context is ignored in this stub; Play Billing's builder keeps it to reach the Play
     * Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    /**
     * Connects at once and calls back synchronously with OK in this stub; Play Billing binds to
     * its service asynchronously and can later report a disconnect.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(PlayBillingStandIn.result(BillingResponseCode.OK));
    }


    /** Answers with the test's flow answer; on OK the purchases the test set for the product reach the listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return PlayBillingStandIn.result(BillingResponseCode.SERVICE_DISCONNECTED);
        int answer = PlayBillingStandIn.flowAnswer;
        BillingResult result = PlayBillingStandIn.result(answer);
        List<Purchase> bought = null;
        if (answer == BillingResponseCode.OK) {
            bought = new ArrayList<>();
            for (Purchase p : PlayBillingStandIn.owned) {
                if (p.getProducts().contains(params.productId())) bought.add(p);
            }
        }
        // The listener is called synchronously, before returning, with the same result; Play
        // Billing returns once the purchase sheet opens and reports the purchase to the listener
        // later.
        listener.onPurchasesUpdated(result, bought);
        return result;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onProductDetailsResponse(PlayBillingStandIn.result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        // Every requested id gets details here, priced or not; Play Billing leaves out products it
        // does not find.
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType, PlayBillingStandIn.prices.get(product.productId)));
        }
        responseListener.onProductDetailsResponse(PlayBillingStandIn.result(BillingResponseCode.OK), details);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onConsumeResponse(PlayBillingStandIn.result(BillingResponseCode.SERVICE_DISCONNECTED), params.purchaseToken);
            return;
        }
        Purchase consumed = null;
        for (Purchase p : PlayBillingStandIn.owned) {
            if (p.getPurchaseToken().equals(params.purchaseToken)) consumed = p;
        }
        if (consumed == null) {
            responseListener.onConsumeResponse(PlayBillingStandIn.result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken);
            return;
        }
        PlayBillingStandIn.owned.remove(consumed);
        responseListener.onConsumeResponse(PlayBillingStandIn.result(BillingResponseCode.OK), params.purchaseToken);
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onPurchaseHistoryResponse(PlayBillingStandIn.result(BillingResponseCode.SERVICE_DISCONNECTED), null);
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        // The requested product type is ignored here; Play Billing returns only history of that
        // type.
        for (Purchase p : PlayBillingStandIn.history) {
            records.add(new PurchaseHistoryRecord(p.getProducts(), p.getPurchaseToken()));
        }
        responseListener.onPurchaseHistoryResponse(PlayBillingStandIn.result(BillingResponseCode.OK), records);
    }
}
