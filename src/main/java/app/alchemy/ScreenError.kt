package app.alchemy

/**
 * Why the shop showcase could not load its offers.
 */
data class ScreenError(
    val error: Throwable,
)
