package app.quest

import app.coroutine2.GroupParams
import app.priority.ActionPriority

/** One achievement step: its name, its group, its stored progress, what counts, its reward. */
abstract class ActionBase(
    val name: String,
    val groupId: String,
    val tracker: GroupParams,
    val condition: ActionCondition,
    val reward: ActionPriority,
) {
    /** Moves the progress on for an action that counts. */
    abstract suspend fun execute()
}
