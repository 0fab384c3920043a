/*
 * Wraps one list whose elements may be of any type, or null.
 */
package app.billing2

data class PurchaseHistory(
    @JvmField val records: List<Any?>,
)
