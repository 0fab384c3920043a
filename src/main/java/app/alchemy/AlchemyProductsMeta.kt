package app.alchemy

import app.hints.OfferTier
import app.region.RegionalGroup
import app.region.RegionalGroupItem

/**
 * The store products of each shop tier, by country: CountryOfferResolver takes, per tier, the
 * product with the highest threshold strictly below the country's rank (CountryRank), so poorer
 * countries get the lower-priced product of the same pack.
 *
 * The first commit does not hold the product ids or thresholds; these are the app's own
 * placeholders (a base id per tier, "_low" and "_mid" variants) and must match the Play Console.
 */
class AlchemyProductsMeta {
    val hints15 = tier("hints15")
    val hints25 = tier("hints25")
    val hints50 = tier("hints50")
    val hints150 = tier("hints150")
    val easyPath = tier("easy_path")
    val alchemistsSense = tier("alchemists_sense")

    /** The hints a bought product credits: its pack's size, none for a perk or an unknown id. */
    fun hintsFor(productId: String): Int = when {
        hints15.containsProduct(productId) -> OfferTier.BUY_15.hints
        hints25.containsProduct(productId) -> OfferTier.BUY_25.hints
        hints50.containsProduct(productId) -> OfferTier.BUY_50.hints
        hints150.containsProduct(productId) -> OfferTier.BUY_150.hints
        else -> 0
    }

    private fun tier(baseId: String) = RegionalGroup(
        listOf(
            RegionalGroupItem(0L, "${baseId}_low"),
            RegionalGroupItem(LOW_INCOME_RANK, "${baseId}_mid"),
            RegionalGroupItem(HIGH_INCOME_RANK, baseId),
        ),
    )

    private companion object {
        const val LOW_INCOME_RANK = 10_000L
        const val HIGH_INCOME_RANK = 40_000L
    }
}
