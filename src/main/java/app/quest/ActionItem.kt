package app.quest

/** An achievement step after a check, with the state the check left it in. */
class ActionItem(val state: ActionState)

/** Where a step stands after a check. */
sealed class ActionState(val action: ActionBase)

/** Not reached yet. */
class InProgress(action: ActionBase) : ActionState(action)

/** Reached by this check: its reward is due. */
class Unlocked(action: ActionBase) : ActionState(action)

/** Reached by an earlier check. */
class Completed(action: ActionBase) : ActionState(action)
