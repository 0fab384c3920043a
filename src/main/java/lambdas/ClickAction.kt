package lambdas

import actions.SettingsActions
import app.settings.SettingsViewModel

/** A row's tap, chosen by id. 7: the theme row opens the theme picker. */
class ClickAction(
    private val id: Int,
    private val target: Any,
    private val actions: Any,
) : () -> Unit {

    override fun invoke() {
        when (id) {
            7 -> (actions as SettingsActions).openThemePicker(target as SettingsViewModel)
            else -> throw AssertionError(id)
        }
    }
}
