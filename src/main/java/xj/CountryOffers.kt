package xj

import app.alchemy.AlchemyProductsMeta
import app.billing.PurchaseConsumer
import app.purchases.PurchasedProducts
import app.schedule.Scheduler
import app.timer.CountTicker

/**
 * The step that credits bought hint packs: for as long as the hint balance is attached, every
 * purchase update the consumer passes on (after consuming it) adds the hints of its packs, one
 * pack per bought unit. Perks credit nothing here.
 */
class CountryOffers(
    private val purchaseConsumer: PurchaseConsumer,
    private val productsMeta: AlchemyProductsMeta,
) : Scheduler {

    override suspend fun attach(countTicker: CountTicker) {
        purchaseConsumer.purchaseFlow.collect { bought ->
            val hints = (bought as PurchasedProducts).productIds.sumOf { productsMeta.hintsFor(it) }
            if (hints > 0) countTicker.addDelayedCount(hints)
        }
    }
}
