/*
 * Consumes purchases as they arrive from a PurchaseDetector. purchaseFlow reads the detector's
 * updates through FilteredFlow mode 0. For each purchase in each emitted list, it calls
 * consumePurchase only when n_2.a0 on the purchase's skus returns an empty result. consumePurchase
 * sends the purchase token and returns the purchase on an OK response, or null otherwise; that
 * return value is ignored here.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.flow.onEach
import qr.n_2
import qr.w_2

public class PurchaseConsumer(private val billingClient: BillingClient, purchaseDetector: PurchaseDetector) {

    private suspend fun Purchase.consumePurchase(consumer: PurchaseConsumer): Purchase? {

        val entry = this.b()
        // A null token throws IllegalArgumentException, which escapes onEach and ends the
        // collection.
        requireNotNull(entry) { "Purchase token must be set" }
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(entry)
            .build()

        val consumeResult = consumer.billingClient.consumePurchase(consumeParams)
        return if (consumeResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) null else this
    }

    /**
     * Nothing is consumed until something collects purchaseFlow, and the onEach body then runs
     * once per emitted list.
     */
    public val purchaseFlow = WrappedFlow(
        FilteredFlow<List<Purchase>>(purchaseDetector.purchaseUpdates, 0).onEach { purchases ->
            purchases.forEach { purchase ->
                val skus = purchase.a()
                if (n_2.a0(skus, w_2.b).isEmpty()) {
                    purchase.consumePurchase(this)
                }
            }
        },
        0
    )

}
