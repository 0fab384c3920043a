/*
 * Reports, as this step's progress, how many categories share at least one ingredient key with the
 * repository's enabled keys. AchievementManager sets the target to the full category count,
 * all-category included.
 */
package app.achievements

import app.coroutine2.GroupParams
import app.ingredient.IngredientRepository
import app.priority.ActionPriority
import app.quest.ActionBase

internal class OpenAllGroupsAction(
    val groupParams: GroupParams,
    actionFilter: ActionFilter,
    actionPriority: ActionPriority,
    val manager: AchievementManager
) : ActionBase("openAllGroups_${1}", "openAllGroups", groupParams, actionFilter, actionPriority) {
    override suspend fun execute() {
        val categories = (manager.groupsProvider.categories + manager.groupsProvider.allCategory).toMutableList()
        // The cast throws ClassCastException if the repository is not an IngredientRepository, and
        // nothing here catches it.
        val enabledKeys = (manager.dataSource.repository as IngredientRepository).loadEnabledKeys()
        // Counts the categories that share at least one key with the enabled keys
        var openedCount = 0
        for (category in categories) {
            if (category.ingredients.intersect(enabledKeys).isNotEmpty()) {
                openedCount++
            }
        }
        // For example, four matching categories out of six reports 4.
        groupParams.report(openedCount)
    }
}
