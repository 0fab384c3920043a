package app.common.base.features.achievements.list

import android.content.Context
import app.achievements.AchievementManager
import kotlinx.coroutines.runBlocking

/** One achievement step as the list shows it: its games-service title and its stored progress towards its goal. */
data class Achievement(val name: String, val title: String, val progress: Int, val goal: Int)

/**
 * The achievement steps the manager checks, group by group in its order, each with the progress
 * stored for it on this device. Titles are read in the screen's context, so they follow its language.
 */
class AchievementsInteractor(private val manager: AchievementManager) {

    fun getAchievements(context: Context): List<Achievement> = runBlocking {
        listOf(manager.enterEveryDayGroup, manager.brewGroup, manager.openedRecipesGroup, manager.openAllGroupsGroup)
            .flatMap { it.achievements }
            .map { step ->
                Achievement(step.name, manager.notifier.getLocalizedString(step.name, context), step.tracker.progress(), step.tracker.goal)
            }
    }
}
