package app.dispatch2

/**
 * The task panel's state: present once the task flow has emitted, with a null task while no task
 * is stored.
 */
data class TaskInfo(val task: TaskModel?)
