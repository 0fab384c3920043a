package app.placement

import app.model.IngredientCard
import app.quest.ActionBase
import app.quest.ActionItem
import app.quest.Completed
import app.quest.InProgress
import app.quest.Unlocked

/** One achievement group (its steps in order of their goals). */
class PlacementLoader(val id: String, val achievements: List<ActionBase>) {

    /** Checks every step against the action: steps it counts for move on, then each gets its state. */
    suspend fun mapItems(action: IngredientCard): List<ActionItem> = achievements.map { step ->
        val state = when {
            step.tracker.isMet() -> Completed(step)
            step.condition.isCompatible(action) -> {
                step.execute()
                if (step.tracker.isMet()) Unlocked(step) else InProgress(step)
            }
            else -> InProgress(step)
        }
        ActionItem(state)
    }

    /** The group's progress: the highest any of its steps reached. */
    suspend fun computeMax(): Int = achievements.maxOfOrNull { it.tracker.progress() } ?: 0
}
