/*
 * Pairs an optional task view model with its remaining-time display text.
 */
package app.task2

data class TaskInfoVm(
    val taskVm: TaskVm?,
    val timeLeftDisplay: String,
)
