package app.core

import ui.dialog.DialogStateHolder

/**
 * A small task that runs for its owner; kind says which: 15 is the one AlchemyViewModel hands the
 * details view model. Nothing in the tree runs kind 15, so invoking it does nothing beyond
 * answering Unit. 18 makes a DialogStateHolder's saved shown flag, false until shown.
 */
class TaskDispatcher(
    val kind: Int,
    val owner: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> (owner as DialogStateHolder).savedStateStore.createStateProperty<Any?>(false, "shown")
        else -> Unit
    }
}
