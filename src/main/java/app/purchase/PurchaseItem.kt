package app.purchase

/**
 * A product the player has just bought, as the purchase view model hands it on.
 */
data class PurchaseItem(val productId: String)
