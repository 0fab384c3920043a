/*
 * Merges a restored AlchemySave into local progress. persistState runs three steps in order:
 * ingredient merge, hint count and flags, then achievement trackers. Each number takes the larger
 * of the local and saved value, so restoring never lowers progress.
 */
package alchemy2

import app.achievements.AchievementManager
import app.flags.ConfigFlag
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSource
import app.ingredient.IngredientSyncer
import app.rewards.ConfigFlagProvider
import app.timer.CountTicker
import kotlin.math.max
import kotlin.math.min

class StatePersister(
    val settings: IngredientSyncer,
    val accounts: IngredientSource,
    val profiles: IngredientOrderStore,
    val pageRepo: CountTicker,
    val config: AchievementManager,
    val store: ConfigFlagProvider
) {

    suspend fun persistState(snapshot: AlchemySave) {
        mergeAndPersist(snapshot)
        saveSettings(snapshot)
        savePages(snapshot)
    }

    suspend fun savePages(snapshot: AlchemySave) {
        val everyDay = config.enterEveryDayGroup
        val daysMax = everyDay.computeMax()
        val daysEntered = snapshot.daysEntered
        // For example, local 3 and saved 5 give 5, and each tracker then advances to min(5, goal):
        // a goal of 7 reaches 5, a goal of 3 reaches 3.
        val days = max(daysMax, daysEntered)
        for (tracker in everyDay.achievements.map { it.tracker }) {
            tracker.advanceTo(min(days, tracker.goal))
        }

        val brew = config.brewGroup
        val mixesMax = brew.computeMax()
        val mixAttempts = snapshot.mixAttempts
        val mixes = max(mixesMax, mixAttempts)
        for (tracker in brew.achievements.map { it.tracker }) {
            tracker.advanceTo(min(mixes, tracker.goal))
        }

        // accounts must be an IngredientRepository here, or the cast throws ClassCastException.
        // The count is read after mergeAndPersist has run.
        val opened = (accounts as IngredientRepository).loadEnabledKeys().size
        for (tracker in config.openedRecipesGroup.achievements.map { it.tracker }) {
            tracker.advanceTo(min(opened, tracker.goal))
        }
    }

    suspend fun saveSettings(snapshot: AlchemySave) {
        val current = pageRepo.countSource.read()
        val saved = snapshot.hintsAmount
        // For example, current 2 and saved 5 emit 5, while current 6 keeps 6.
        val target = max(current, saved)
        pageRepo.emitCount(target)
        store.updateFlag(ConfigFlag.WELCOME.key)
        store.updateFlag(ConfigFlag.MIXING.key)
        store.updateFlag(ConfigFlag.HINTS.key)
        store.updateFlag(ConfigFlag.COLLECTION.key)
        store.updateFlag(ConfigFlag.DAILY.key)
        store.updateFlag(ConfigFlag.FINISHED.key)
    }

    suspend fun mergeAndPersist(snapshot: AlchemySave) {
        val existing = (accounts as IngredientRepository).loadEnabledKeys()
        // List minus removes every matching element, so snapshot [a,b,c] minus stored [b] gives
        // [a,c].
        val added = snapshot.openedIngredientsIds - existing
        val currentOrder = profiles.getOrderList()
        // Snapshot order without the stored entries, followed by the stored entries
        val merged = (snapshot.openedIngredientsIdsOrder - currentOrder) + currentOrder

        // Snapshot order [a,b,c] with stored order [b,d] gives [a,c,b,d].
        settings.saveOrder(added, ArrayList(merged))
    }
}
