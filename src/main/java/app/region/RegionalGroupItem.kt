/*
 * Pairs a product id with a Long threshold; equality compares both fields.
 */
package app.region

data class RegionalGroupItem(
    val threshold: Long,
    val productId: String,
)
