/*
 * Holds regional items and reports whether any item carries a given product id.
 */
package app.region

data class RegionalGroup(
    val items: List<RegionalGroupItem>,
) {

    fun containsProduct(productId: String): Boolean {
        return items.any { it.productId == productId }
    }

}
