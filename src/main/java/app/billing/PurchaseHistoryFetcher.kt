/*
 * Fetches the purchase history for one product type as a PurchaseHistory of BillingHistoryItem
 * entries. fetchPurchaseHistory first gets a connected client from BillingClientWrapper and
 * returns an empty history if that gives null. Otherwise queryPurchaseHistory runs the query and
 * throws BillingException, carrying the code and debug message, on any non-OK response. On success
 * it maps each record to an item.
 */
package app.billing

import app.billing2.BillingHistoryItem
import app.billing2.PurchaseHistory
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import com.brasarix.billing.customer.BillingException

public class PurchaseHistoryFetcher(private val billingClientWrapper: BillingClientWrapper) {

    private suspend fun queryPurchaseHistory(client: BillingClient, productType: String): PurchaseHistory
    {
        val params = QueryPurchaseHistoryParams.newBuilder().apply {
            setProductType(productType)
        }.build()


        val purchaseHistoryRecords = client.queryPurchaseHistory(params)

        val result = purchaseHistoryRecords.billingResult
        val error = result.responseCode.takeIf { it != BillingClient.BillingResponseCode.OK }?.let {
            BillingException("Unable to get purchase history", it, result.debugMessage)
        }
        if (error != null) {
            throw error
        } else {
            // A null record list with an OK code gives an empty history rather than an error.
            return PurchaseHistory(purchaseHistoryRecords.purchaseHistoryRecordList?.map {
                BillingHistoryItem(it.a())
            } ?: emptyList())
        }
    }

    public suspend fun fetchPurchaseHistory(productType: String): PurchaseHistory {
        // ensureConnected may suspend and poll every two seconds until the client is ready or
        // disconnected.
        val result = billingClientWrapper.ensureConnected() ?: return PurchaseHistory(emptyList())
        return queryPurchaseHistory(result, productType)
    }
}
