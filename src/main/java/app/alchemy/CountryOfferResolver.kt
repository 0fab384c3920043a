/*
 * Chooses one in-app product per offer group from the device's network country, then wraps the
 * loaded product details as hint offers and play-style products. The country code is mapped to a
 * rank, and each group's thresholds pick one product id. All chosen ids go to the billing loader
 * in one query, and the results are matched back to their group by membership.
 */
package app.alchemy

import android.telephony.TelephonyManager
import app.alchemy.model.OtherProduct
import app.alchemy.model.PlayStyle
import app.billing.BillingProductLoader
import app.hints.OfferEntry
import app.hints.OfferTier
import app.region.CountryRank
import app.region.RegionalGroup
import java.util.Locale

class CountryOfferResolver(
    private val repository: BillingProductLoader,
    private val telephonyManager: TelephonyManager,
) {

    private val tiers: AlchemyProductsMeta = AlchemyProductsMeta()

    suspend fun computeOffers(): AlchemyOffers {
        val networkCountryIso = telephonyManager.networkCountryIso
        // Tries the code as reported, then upper-cased with Locale.ROOT so casing does not depend
        // on the device locale; if both miss, the fixed fallback rank is used.
        val populationRank = CountryRank.countryCodeToId(networkCountryIso)
            ?: CountryRank.countryCodeToId(networkCountryIso.uppercase(Locale.ROOT))
            ?: 76329L

        val tierLists = listOf(tiers.hints15, tiers.hints25, tiers.hints50, tiers.hints150, tiers.easyPath, tiers.alchemistsSense)
        // Picks the item with the highest threshold strictly below the rank: thresholds 0, 500 and
        // 2000 with rank 500 select the 0 item. A group with no lower threshold adds no id.
        val selectedIds = tierLists.mapNotNull { list ->
            list.items.sortedBy { it.threshold }.lastOrNull { populationRank > it.threshold }?.productId
        }

        val offers = repository.queryProductInfo(selectedIds)

        fun offerFor(list: RegionalGroup, tier: OfferTier): OfferEntry? {
            return offers.firstOrNull { list.containsProduct(it.productId) }?.let { OfferEntry(it, tier) }
        }

        return AlchemyOffers(
            offer15 = offerFor(tiers.hints15, OfferTier.BUY_15),
            offer25 = offerFor(tiers.hints25, OfferTier.BUY_25),
            offer50 = offerFor(tiers.hints50, OfferTier.BUY_50),
            offer150 = offerFor(tiers.hints150, OfferTier.BUY_150),
            easyPath = offers.firstOrNull { tiers.easyPath.containsProduct(it.productId) }
                ?.let { OtherProduct(it, PlayStyle.EASY_PATH) },
            alchemistsSense = offers.firstOrNull { tiers.alchemistsSense.containsProduct(it.productId) }
                ?.let { OtherProduct(it, PlayStyle.ALCHEMIST_FEELING) },
        )
    }
}
