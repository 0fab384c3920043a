/*
 * Checks how AchievementManager scores brew results and pays rewards. Successful discoveries
 * advance the recipe steps, completing a step pays one hint exactly once and reveals the next
 * step, and failed mixes count as attempts only when they hold ingredients. The manager is built
 * over a fresh registry and a file-backed hint store. The static maps in AchievementsClient record
 * the steps and revealed names the assertions read, and PlayGames.authenticated is turned on for
 * the test and off after it.
 */
package app.achievements

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.alchemy.viewmodel.BrewAttemptHolder
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientRepository
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.timer.CountTicker
import app.timer.EventManager
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess
import com.brasarix.core_compose.MainComposeActivity
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.PlayGames
import elvilor.IngredientCategories
import google.app.ActivityHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import qj.HintsStorage

@RunWith(RobolectricTestRunner::class)
class AchievementManagerTest {
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    private val context: Context = activity.applicationContext
    private val registry = IngredientRegistry()
    private val hints = CountTicker(
        HintsStorage(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("achievementTestHints") }, intPreferencesKey("advices")) { 0 },
        object : Scheduler {
            override suspend fun attach(countTicker: CountTicker) {}
        })

    // Built as SwitchingProvider id 17 builds it.
    private val manager = AchievementManager(
        context,
        activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder,
        EventManager(),
        IngredientFilter(IngredientRepository(context, registry), IngredientIndex(registry)),
        IngredientCategories(registry),
        hints,
    )

    @After
    fun signOut() {
        // Clearing the static sign-in flag lets later tests in the same JVM start signed out.
        PlayGames.authenticated = false
    }

    @Test
    fun discoveriesUnlockTheirStepAndCreditItsRewardOnceAndEmptyFailedMixesDoNotCount() = runBlocking {
        PlayGames.authenticated = true
        // The hint file and the brew counts outlive single tests, so the assertions compare
        // against values read here.
        val hintsBefore = hints.countSource.read()
        val mixesBefore = manager.brewGroup.computeMax()
        val discovery = BrewAttemptHolder(BrewAttemptSuccess(IngredientEntry(listOf("water", "fire"), "steam"), true))
        // Four discoveries leave the five-step achievement unfinished, so no hint has been paid
        // yet.
        repeat(4) { manager.checkAchievements(discovery) }
        assertEquals(hintsBefore, hints.countSource.read())

        // The fifth discovery completes the first step, which pays one hint, and reveals the next
        // step.
        manager.checkAchievements(discovery)
        // "Open 5 recipes" (priority 1) pays one hint; the next step is revealed.
        assertEquals(hintsBefore + 1, hints.countSource.read())
        assertEquals(5, AchievementsClient.steps["Open 5 recipes"])
        assertTrue("Open 25 recipes" in AchievementsClient.revealed)

        manager.checkAchievements(discovery)
        assertEquals(hintsBefore + 1, hints.countSource.read())
        // The next step shows 6, one for each of the six discoveries so far, yet the hint count
        // stays at +1, so the reward is paid only once.
        assertEquals(6, AchievementsClient.steps["Open 25 recipes"])

        // Every discovery is also a mix attempt; a failed mix counts only with ingredients.
        manager.checkAchievements(BrewAttemptHolder(BrewAttemptFailed(emptyList())))
        manager.checkAchievements(BrewAttemptHolder(BrewAttemptFailed(listOf("water", "water"))))
        // Six discoveries plus the one failed mix that had ingredients make 7; the empty failed
        // mix adds nothing.
        assertEquals(mixesBefore + 7, manager.brewGroup.computeMax())
    }
}
