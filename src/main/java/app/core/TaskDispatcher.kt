package app.core

/**
 * A small task that runs for its owner; kind says which: 15 is the one AlchemyViewModel hands the
 * details view model. Nothing in the tree runs kind 15, so invoking it does nothing beyond
 * answering Unit.
 */
class TaskDispatcher(
    val kind: Int,
    val owner: Any?,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}
