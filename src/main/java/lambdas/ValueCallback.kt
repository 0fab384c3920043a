package lambdas

import actions.SettingsActions
import audio.AudioPackState

/** A row's value change, chosen by id. 22: a pack's on/off switch. */
class ValueCallback(
    private val id: Int,
    private val actions: Any,
    private val target: Any,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            22 -> (actions as SettingsActions).setPackEnabled(target as AudioPackState, value as Boolean)
            else -> throw AssertionError(id)
        }
    }
}
