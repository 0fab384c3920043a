package app.dispatch2

/**
 * Task group with a type and its items.
 *
 * @property type Group identifier such as "daily".
 * @property items Tasks contained within this group.
 */
data class TaskModel(
    val type: String,
    val items: List<TaskItem>
) {
    /**
     * Creates a daily task model holding a single item.
     */
    constructor(legacySingle: TaskItem) : this("daily", listOf(legacySingle))

    /**
     * Creates a daily task model with a single item of the given type and required step count.
     */
    constructor(type: String, required: Int) : this(TaskItem(type, required))

    /**
     * @return true when every item has collected >= requiredSteps.
     */
    fun isComplete(): Boolean = items.all { it.passedSteps >= it.requiredSteps }
}
