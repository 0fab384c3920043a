package app.alchemy

import app.alchemy.model.OtherProduct
import app.hints.OfferEntry

/**
 * The products the shop offers in the user's country; an entry is null when the store returned
 * no product for it.
 */
data class AlchemyOffers(
    val offer15: OfferEntry?,
    val offer25: OfferEntry?,
    val offer50: OfferEntry?,
    val offer150: OfferEntry?,
    val easyPath: OtherProduct?,
    val alchemistsSense: OtherProduct?,
)
