package app.achievements

import app.coroutine2.GroupParams
import app.priority.ActionPriority
import app.quest.ActionBase

/** A counted achievement step: every action that counts adds one to its progress. */
internal class GroupAction(
    name: String,
    groupId: String,
    params: GroupParams,
    filter: ActionFilter,
    priority: ActionPriority,
) : ActionBase(name, groupId, params, filter, priority) {
    override suspend fun execute() {
        tracker.increment()
    }
}
