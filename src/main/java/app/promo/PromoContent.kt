/*
 * Immutable holder of an icon id, title, description, enabled flag, button text and optional tag.
 */
package app.promo

class PromoContent(
    val icon: Int,
    val title: String,
    val description: String,
    val enabled: Boolean,
    val btnText: String,
    val tag: String?
)
