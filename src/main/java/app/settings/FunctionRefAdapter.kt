/*
 * Adapts a reference to a no-argument method into a Function0 whose invoke picks its action by id.
 * Ids 0 to 3 call hide() on the receiver as a DialogStateHolder, and every other id calls close()
 * on it as a PanelState. SettingsDialogContent builds one with id 0 and the theme picker dialog as
 * target, for use as a dismiss callback.
 */
package app.settings

import ui.dialog.DialogStateHolder
import panel.PanelState

class FunctionRefAdapter(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, target, name, signature), Function0<Any?> {

    /**
     * Whatever hide() or close() returns is discarded, and every branch returns Unit.
     */
    override fun invoke(): Any? {
        when (id) {
            // Ids 0 to 3 run the same call. A receiver of another type throws here.
            0 -> {
                (receiver as DialogStateHolder).hide()
                return Unit
            }
            1 -> {
                (receiver as DialogStateHolder).hide()
                return Unit
            }
            2 -> {
                (receiver as DialogStateHolder).hide()
                return Unit
            }
            3 -> {
                (receiver as DialogStateHolder).hide()
                return Unit
            }
            // Negative ids also reach close() through the else branch.
            4 -> {
                (receiver as PanelState).close()
                return Unit
            }
            5 -> {
                (receiver as PanelState).close()
                return Unit
            }
            6 -> {
                (receiver as PanelState).close()
                return Unit
            }
            else -> {
                (receiver as PanelState).close()
                return Unit
            }
        }
    }
}
