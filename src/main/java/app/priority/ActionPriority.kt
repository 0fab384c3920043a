package app.priority

/** An achievement step's reward: the hints it gives when it is unlocked. */
class ActionPriority(val amount: Int)
