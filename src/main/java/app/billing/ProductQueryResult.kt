package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * One purchases update from the store: its result and the purchases it carries (null when the
 * store sent none, as on a cancelled flow).
 */
data class ProductQueryResult(
    val billingResult: BillingResult,
    val products: List<Purchase>?,
)

/** PurchaseDetector's name for the same update. */
typealias PurchaseBatch = ProductQueryResult
