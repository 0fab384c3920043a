package items

import app.hints.OfferTier
import shop.Product

/**
 * One hint-pack offer of the shop showcase: the store product and the pack it sells.
 */
data class ScreenItem(
    val product: Product,
    val tier: OfferTier,
)
