package app.purchases

/**
 * The product ids of bought units, one entry per unit (a purchase of quantity 2 lists its products
 * twice).
 */
data class PurchasedProducts(
    val productIds: List<String>,
)
