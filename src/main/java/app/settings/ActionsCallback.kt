package app.settings

import actions.SettingsActions

/** An on/off row's tap: 0 the primary (vibration) row, 1 the icon row, 2 the reminder row. */
class ActionsCallback(
    private val actions: SettingsActions,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> actions.togglePrimary()
            1 -> actions.toggleIcon()
            2 -> actions.toggleReminder()
            else -> throw AssertionError(index)
        }
    }
}
