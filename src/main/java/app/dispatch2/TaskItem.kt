package app.dispatch2

/**
 * A single item of a [TaskModel] with its step progress.
 *
 * @property type Item type.
 * @property requiredSteps Number of steps that must be finished.
 * @property passedSteps Current completion count.
 * @property ingredientId Optional associated ingredient.
 * @property groupId Optional group id.
 */
data class TaskItem(
    val type: String,
    val requiredSteps: Int,
    val passedSteps: Int = 0,
    val ingredientId: String? = null,
    val groupId: String? = null
) {
    /**
     * Returns a copy with [passedSteps] incremented but never exceeding [requiredSteps].
     */
    fun advance(): TaskItem = copy(passedSteps = minOf(passedSteps + 1, requiredSteps))

    /**
     * Prints with an "Item" prefix, e.g. Item(type=x, requiredSteps=3, passedSteps=1,
     * ingredientId=null, groupId=null).
     */
    override fun toString(): String =
        "Item(type=$type, requiredSteps=$requiredSteps, passedSteps=$passedSteps, ingredientId=$ingredientId, groupId=$groupId)"
}
