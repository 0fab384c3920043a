package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.brasarix.billing.customer.BillingException
import shop.Product

/**
 * Loads the store's details for in-app product ids.
 */
class BillingProductLoader(
    private val context: Context,
    private val billingClientWrapper: BillingClientWrapper,
) {

    /**
     * With no connected client this returns no products, as PurchaseHistoryFetcher returns no
     * history; a failed query is thrown to the caller.
     */
    suspend fun queryProductInfo(productIds: List<String>): List<Product> {
        val client = billingClientWrapper.ensureConnected() ?: return emptyList()
        return loadProductDetails(client, productIds)
    }

    private suspend fun loadProductDetails(client: BillingClient, productIds: List<String>): ArrayList<Product> {
        val products = ArrayList<Product>()
        // The store rejects a query with an empty product list.
        if (productIds.isEmpty()) return products
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                },
            )
            .build()
        val result = client.queryProductDetails(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException.fromResult("Unable to load products", result.billingResult)
        }
        result.productDetailsList?.mapTo(products) {
            Product(it.productId, it.oneTimePurchaseOfferDetails?.formattedPrice, it)
        }
        return products
    }
}
