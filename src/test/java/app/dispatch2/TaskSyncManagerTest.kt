/*
 * Tests TaskSyncManager's daily task, with the manager wired as the app wires it. The manager
 * suggests a task and stores it in TaskUpdateRepository with the next reset time. It advances the
 * task's items as IngredientSelectedEvents are posted to EventManager. refreshIfReady pays two
 * hints for a complete task and replaces it with a new one. The manager's updates arrive
 * asynchronously, so the tests poll with waitFor. TaskUpdateRepository is the application's
 * storage, so each test writes its own starting state before it builds the manager.
 */
package app.dispatch2

import advice.SuspendCallee
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.coroutines.IngredientRegistry
import app.easypath.EasyPath
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.storage.TaskUpdateRepository
import app.store.DataStores
import app.suggest.SuggestionEngine
import app.timer.CountTicker
import app.timer.EventManager
import elvilor.IngredientCategories
import events.IngredientSelectedEvent
import hints.HintListInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qj.HintsStorage

@RunWith(RobolectricTestRunner::class)
class TaskSyncManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)
    private val repository = IngredientRepository(context, registry)
    private val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
    private val categories = IngredientCategories(registry)
    // The hint balance over a store of this test's own, so other tests' balances stay as they were.
    private val ticker = CountTicker(HintsStorage(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("taskTestHints") }, intPreferencesKey("advices")) { 0 }, object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    })
    private val events = EventManager()
    private val tasks = TaskUpdateRepository(context)

    // As SwitchingProvider ids 66, 67 and 68 build them.
    private fun manager() = TaskSyncManager(
        tasks,
        SuggestionEngine(syncer, categories, HintListInteractor(SuspendCallee(context), registry, index, syncer,
            IngredientFilter(repository, index), EasyPath(with(DataStores()) { context.perkEasyPathStore }))),
        events, index, categories, ticker,
    )

    /**
     * Polls every 20 ms for up to 5 s. It returns the last value read even if done never held, so
     * the assertion that follows reports the actual value instead of a timeout.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    @Test
    fun aTaskIsSuggestedAndStoredUntilTheNextMidnight() = runBlocking {
        // Resets the opened ingredients to the starting elements before the manager reads them.
        syncer.syncAll()
        // Clearing both the reset time and the task leaves the manager nothing stored, so it must
        // suggest a new task.
        tasks.updateEpochStore.setValue(null)
        tasks.taskStore.setValue(null)
        val manager = manager()
        // The next reset is stored after the suggestion.
        val reset = waitFor({ runBlocking { tasks.updateEpochStore.getValue() } }) { it != null }!!
        // Stored as shown (the start's two loads may each suggest one; the last one stays).
        val (task, stored) = waitFor({ manager.taskFlow.value to runBlocking { tasks.getTasks() } }) { it.first != null && it.first == it.second }
        assertTrue(task!!.items.isNotEmpty())
        assertEquals(task, stored)
        val untilReset = reset - System.currentTimeMillis()
        // The stored reset must lie between 1 ms and 24 h ahead, which holds for the coming
        // midnight at any time of day.
        assertTrue(untilReset in 1..24 * 60 * 60 * 1000L)
    }

    @Test
    fun discoveriesAdvanceTheItemsTheyCountForAndTappingTheDoneTaskPaysTwoHints() = runBlocking {
        syncer.syncAll()
        // Two items: any two discoveries, and one discovery of an ingredient made from three
        // ingredients.
        val given = TaskModel("daily", listOf(TaskItem("open_any", 2), TaskItem("open_of_3_ingredients", 1)))
        // The reset is a minute ahead, so the stored task is still current and is loaded as it is
        // rather than replaced.
        tasks.updateEpochStore.setValue(System.currentTimeMillis() + 60_000)
        // This JSON describes the same task as given. The next assertion checks that the manager
        // parses it into an equal model.
        tasks.taskStore.setValue("""{"type":"daily","items":[{"type":"open_any","requiredSteps":2},{"type":"open_of_3_ingredients","requiredSteps":1}]}""")
        val manager = manager()
        assertEquals(given, waitFor({ manager.taskFlow.value }) { it != null })
        val before = ticker.countSource.read()
        // Takes the first indexed ingredient made from two ingredients and the first made from
        // three. ofTwo can only count for open_any, while ofThree counts for both items.
        val (ofTwo, ofThree) = listOf(2, 3).map { n -> index.ingredients.first { it.ingredients.size == n }.id }

        events.events.value = IngredientSelectedEvent(ofTwo)
        val advanced = waitFor({ manager.taskFlow.value }) { it != given }!!
        // One discovery of ofTwo moves open_any to 1 of 2 and leaves the other item at 0. The
        // change is also stored.
        assertEquals(listOf(1, 0), advanced.items.map { it.passedSteps })
        assertEquals(advanced, tasks.getTasks())
        // A tap before the task is done pays nothing.
        manager.refreshIfReady()
        assertEquals(advanced, manager.taskFlow.value)

        // ofThree advances both items to their required steps, so the task becomes complete.
        events.events.value = IngredientSelectedEvent(ofThree)
        val done = waitFor({ manager.taskFlow.value }) { it != advanced }!!
        assertTrue(done.isComplete())
        // Completing the task pays nothing by itself; only the tap on the done task pays.
        assertEquals(before, ticker.countSource.read())
        events.events.value = IngredientSelectedEvent(ofTwo)
        // The values are read right after refreshIfReady with no waiting. The balance must already
        // be two higher and the task replaced by one with no progress.
        manager.refreshIfReady()
        val next = manager.taskFlow.value
        assertEquals(before + 2, ticker.countSource.read())
        // The done task gives way to a new suggestion.
        assertNotEquals(advanced, next)
        assertTrue(next!!.items.none { it.passedSteps > 0 })
    }
}
