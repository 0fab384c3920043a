package lambdas

import app.billing.PurchaseConsumer
import app.purchase.PurchaseItem
import app.purchase.PurchaseStateCollector
import app.purchase.PurchaseViewModel
import app.purchases.PurchasedProducts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collecting work launched with a source and an owner, by kind. Kind 7 follows the purchase
 * consumer: every product a purchase update carries becomes the view model's selected item.
 */
class CollectLambda(
    private val source: Any?,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val viewModel = owner as PurchaseViewModel
                (source as PurchaseConsumer).purchaseFlow.collect { bought ->
                    for (productId in (bought as PurchasedProducts).productIds) {
                        PurchaseStateCollector(viewModel, null, 1).invoke(PurchaseItem(productId), null)
                    }
                }
            }
            else -> throw IllegalArgumentException("CollectLambda kind $kind")
        }
    }
}
