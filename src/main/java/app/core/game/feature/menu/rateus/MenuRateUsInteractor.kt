package app.core.game.feature.menu.rateus

/**
 * What the menu's rate-us card records. Where the answers are kept (the rating part) is not in the
 * build yet; its implementation is joined to this interface then.
 */
interface MenuRateUsInteractor {
    fun onRated()

    fun onLater()

    fun onNever()

    fun onClosed()
}
