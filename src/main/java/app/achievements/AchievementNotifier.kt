package app.achievements

import android.content.Context
import app.quest.ActionBase
import app.quest.ActionItem
import com.brasarix.alchemy.R
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.PlayGames

/**
 * Posts achievement progress to Play Games through the running activity: the steps of counted
 * achievements, the unlock of "openAllGroups_1" once it is met, and, when a step is met, the reveal
 * of the next step of its group. Play Games knows an achievement by its string resource.
 */
class AchievementNotifier(private val context: Context, private val manager: AchievementManager) {

    suspend fun processAll(items: List<ActionItem>) {
        val activity = manager.store.activity ?: return
        val client = PlayGames.getAchievementsClient(activity)
        for (item in items) {
            check(client, item.state.action)
        }
    }

    private suspend fun check(client: AchievementsClient, step: ActionBase) {
        val title = getLocalizedString(step.name)
        val completed = step.tracker.isMet()
        // "openAllGroups_1" posts only when completed; every other step posts its progress.
        if (step.name == "openAllGroups_1") {
            if (completed) {
                client.unlock(title)
            }
        } else {
            client.setSteps(title, step.tracker.progress())
        }
        if (completed) {
            val group = listOf(manager.openedRecipesGroup, manager.openAllGroupsGroup, manager.brewGroup, manager.enterEveryDayGroup)
                .firstOrNull { it.id == step.groupId }
            val next = group?.achievements?.getOrNull(group.achievements.indexOf(step) + 1)
            // The group's last step has no next one; the empty id gives an empty title.
            client.reveal(getLocalizedString(next?.name ?: ""))
        }
    }

    fun getLocalizedString(name: String, context: Context = this.context): String = when (name) {
        "openAllGroups_1" -> context.getString(R.string.openGroup_1)
        "openedRecipes5" -> context.getString(R.string.openedRecipes5)
        "openedRecipes25" -> context.getString(R.string.openedRecipes25)
        "openedRecipes50" -> context.getString(R.string.openedRecipes50)
        "openedRecipes100" -> context.getString(R.string.openedRecipes100)
        "openedRecipes200" -> context.getString(R.string.openedRecipes200)
        "openedRecipes400" -> context.getString(R.string.openedRecipes400)
        "brewAttempts25" -> context.getString(R.string.brewAttempts25)
        "brewAttempts75" -> context.getString(R.string.brewAttempts75)
        "brewAttempts200" -> context.getString(R.string.brewAttempts200)
        "brewAttempts500" -> context.getString(R.string.brewAttempts500)
        "brewAttempts1000" -> context.getString(R.string.brewAttempts1000)
        "enterEveryDay2" -> context.getString(R.string.enterEveryDay2)
        "enterEveryDay5" -> context.getString(R.string.enterEveryDay5)
        "enterEveryDay7" -> context.getString(R.string.enterEveryDay7)
        "enterEveryDay14" -> context.getString(R.string.enterEveryDay14)
        "enterEveryDay30" -> context.getString(R.string.enterEveryDay30)
        else -> ""
    }
}
