/*
 * Receives purchase callbacks from the billing library, stores each one as a PurchaseBatch in a
 * StateFlow, and exposes the StateFlow to readers only through FilteredFlow mode 12.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableStateFlow

public class PurchaseDetector : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val newProductState = PurchaseBatch(billingResult, purchases)
        // A StateFlow keeps only the latest batch, so a slow collector can miss updates in
        // between.
        purchaseFlow.value = newProductState
    }

    /**
     * Starts at null, and a new collector receives that value first.
     */
    private val purchaseFlow = MutableStateFlow<PurchaseBatch?>(null)
    val purchaseUpdates =
        FilteredFlow<PurchaseBatch>(purchaseFlow, 12)
}
