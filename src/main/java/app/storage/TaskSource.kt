package app.storage

import app.dispatch2.TaskModel

/** Where the daily task comes from. */
interface TaskSource {
    suspend fun getTasks(): TaskModel?
}
