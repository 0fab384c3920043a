/*
 * Drives SaveController through three steps: a save, a second save that is skipped, and a restore
 * from a cloud copy. It checks the JSON that was written and how the cloud values merge into local
 * repositories, hints and achievements. One IngredientRegistry and several file-backed DataStores
 * are shared by the repositories, the AchievementManager and the SaveRestorer. PlayGames and
 * SnapshotsClient hold static state that the test sets, reads and clears. The body runs on an IO
 * coroutine while the test thread pumps the main looper. The finally block puts back achievement
 * progress, the steam flag and the static state, whatever the outcome.
 */
package alchemy2

import android.content.Context
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.achievements.AchievementManager
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientRepository.Companion.computeKey
import app.ingredient.IngredientRepository.Companion.ingredientOpenMemory
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.rewards.BooleanSuspendCallable
import app.rewards.RewardConfigFlags
import app.schedule.Scheduler
import app.timer.CountTicker
import app.timer.EventManager
import com.brasarix.core_compose.MainComposeActivity
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.SnapshotsClient
import elvilor.IngredientCategories
import google.app.ActivityHolder
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import qj.HintsStorage
import results.LoadResult
import sk.SaveGamesProvider
import storage.KeyValueStore
import uk.SignInFlow

@RunWith(RobolectricTestRunner::class)
class CloudSaveTest {
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    private val context: Context = activity.applicationContext
    private val components = activity.activityComponent.singletonComponent
    private val registry = IngredientRegistry()
    private val repository = IngredientRepository(context, registry)
    private val orderStore = IngredientOrderStore(context, registry)
    private val syncer = IngredientSyncer(registry, repository, orderStore)
    /**
     * Each call opens a new DataStore over the named preferences file, and each name below is used
     * only once.
     */
    private fun store(name: String) = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
    private val hints = CountTicker(HintsStorage(store("cloudSaveTestHints"), intPreferencesKey("advices")) { 0 },
        object : Scheduler {
            override suspend fun attach(countTicker: CountTicker) {}
        })
    private val manager = AchievementManager(
        context, components.activityHolder.get() as ActivityHolder, EventManager(),
        IngredientFilter(repository, IngredientIndex(registry)), IngredientCategories(registry), hints,
    )
    private val signIn = components.signInFlow.get() as SignInFlow

    // Built as SwitchingProvider ids 32 to 36 build them.
    private val restorer = SaveRestorer(syncer, repository, orderStore, hints, manager,
        RewardConfigFlags(KeyValueStore(store("cloudSaveTestFlags")), BooleanSuspendCallable(0), BooleanSuspendCallable(1)))
    /**
     * This stores whether a restore has happened; the last assertion expects it to be true after
     * the cloud copy is applied.
     */
    private val memory = SaveRestorerMemory(store("cloudSaveTestMemory"), booleanPreferencesKey("PREF_SAVE_IS_RESTORED")) { false }
    private val controller = SaveController(SaveGamesProvider(components.activityHolder.get() as ActivityHolder),
        EventManager(), hints, memory, restorer, signIn, manager, syncer)

    @Test
    fun aSaveWritesTheProgressJsonASecondCloseSaveIsSkippedAndARestoreMerges(): Unit = runBlocking {
        // The achievement steps and opened flags outlive this test in the JVM; put them back after.
        val steps = listOf(manager.openedRecipesGroup, manager.openAllGroupsGroup, manager.brewGroup, manager.enterEveryDayGroup)
            .flatMap { group -> group.achievements.map { it.tracker } }
        val progress = steps.map { it.progress() }
        try {
            // The games service answers on the main looper, so the save runs off it while the test pumps it.
            val job = CoroutineScope(Dispatchers.IO).async { saveAndRestore() }
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            job.await()
        } finally {
            steps.zip(progress).forEach { (tracker, value) -> tracker.report(value) }
            // This removes the opened flag for steam that the restore added, so later tests start
            // without it.
            context.ingredientOpenMemory.edit { it.remove(computeKey("steam")) }
            SnapshotsClient.saved.clear()
            PlayGames.authenticated = false
        }
    }

    private suspend fun saveAndRestore() {
        syncer.syncAll()
        // Seven hints is the value the written tipsAmount must show.
        hints.emitCount(7)
        PlayGames.authenticated = true
        assertTrue(signIn.a(activity).blockingGet())

        // The snapshot is built from local state and run through the save path with 0; the call
        // below passes 1 with a LoadResult instead.
        val save = controller.collectSnapshot()
        SaveAlchemyCoroutine(controller, 0).run(save)
        // The save is written under the name progress, and its JSON keys differ from the
        // AlchemySave property names: openedIngredientIds, tipsAmount and mixAttempts.
        val json = JSONObject(String(SnapshotsClient.saved.getValue("progress")))
        // The JSON array is rebuilt into a list by index so it can be compared with the save's
        // ids.
        assertEquals(save.openedIngredientsIds, List(json.getJSONArray("openedIngredientIds").length()) {
            json.getJSONArray("openedIngredientIds").getString(it)
        })
        assertEquals(7, json.getInt("tipsAmount"))
        assertEquals(save.mixAttempts, json.getInt("mixAttempts"))

        // Within ten seconds, two more hints is too small a change to write again.
        SaveAlchemyCoroutine(controller, 0).run(save.copy(hintsAmount = 9))
        // The stored tipsAmount is still 7, not 9, which shows the second run wrote nothing.
        assertEquals(7, JSONObject(String(SnapshotsClient.saved.getValue("progress"))).getInt("tipsAmount"))

        // The cloud copy has steam, more hints and more mixes, but fewer entered days.
        val days = manager.enterEveryDayGroup.computeMax()
        val cloud = AlchemySave(listOf("steam"), listOf("steam"), 12, save.mixAttempts + 3, 0)
        SaveAlchemyCoroutine(controller, 1).run(LoadResult(cloud))
        // Restoring merges the ids instead of replacing them: the result is the local opened set
        // plus steam.
        assertEquals(save.openedIngredientsIds.toSet() + "steam", repository.loadEnabledKeys().toSet())
        // In each count the larger value wins: 12 beats 7 hints, the cloud's mixes beat the local
        // ones by 3, and the local days are kept over the cloud's 0.
        assertEquals(12, hints.countSource.read())
        assertEquals(save.mixAttempts + 3, manager.brewGroup.computeMax())
        assertEquals(days, manager.enterEveryDayGroup.computeMax())
        assertEquals(true, memory.currentValue())
    }
}
