/*
 * When built with kind 1, the job restores purchases for PurchaseViewModel; any other kind throws
 * IllegalArgumentException. It gathers the product ids of every in-app history record and checks
 * them against the two perk product sets on the owner's billing client, then passes the result to
 * a PurchaseStateCollector.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PurchaseViewModel's start-up work, by kind. Kind 1 restores purchases: it reads the in-app
 * purchase history and records which perks were ever bought.
 */
class PurchaseSyncLambda(
    private val owner: PurchaseViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val history = owner.context.fetchPurchaseHistory(BillingClient.ProductType.INAPP)
                // Each record is cast to BillingHistoryItem, so a record of another type throws
                // ClassCastException.
                val boughtIds = history.records.flatMap { (it as app.billing2.BillingHistoryItem).productIds.map { id -> id as String } }
                val meta = owner.billingClient
                // A perk counts as bought if any id matches its set, so an empty history gives
                // false for both.
                val restored = AlchemyPurchaseHistory(
                    boughtIds.any { meta.easyPath.containsProduct(it) },
                    boughtIds.any { meta.alchemistsSense.containsProduct(it) },
                )
                PurchaseStateCollector(owner, null, 0).invoke(restored, null)
            }
            else -> throw IllegalArgumentException("PurchaseSyncLambda kind $kind")
        }
    }
}
