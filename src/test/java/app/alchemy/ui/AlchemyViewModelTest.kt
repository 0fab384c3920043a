/*
 * Checks the mixing table's slot rules through AlchemyViewModel. A tapped ingredient fills the
 * first empty slot, a cleared slot is refilled before any later one, and a full table of three
 * refuses more. viewModel() wires the whole view model from real repositories over a fresh
 * registry. The enter repository and ad pieces answer with fixed values, and a PackListener
 * records finish and message callbacks in feedback, so the test can check what was announced and
 * in which order.
 */
package app.alchemy.ui

import advice.SuspendCallee
import alchemy.PurchaseRepository
import adshow.AdShower
import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.achievements.AchievementManager
import app.ads.AdLoader
import app.coroutines.IngredientRegistry
import app.datastore2.EnterMemoryRepository
import app.datastore2.EnterRepositoryRegistry
import app.dispatch2.TaskSyncManager
import app.easypath.EasyPath
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.interstitial.AdRequestPolicy
import app.interstitial.InterstitialManager
import app.rate.RateDataSource
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.storage.TaskUpdateRepository
import app.store.DataStores
import app.suggest.SuggestionEngine
import app.timer.CountTicker
import app.timer.EventManager
import brew.BrewInteractor
import brew.TryMemoryStore
import brew.TryMemoryStore.Companion.dataStore as tryMemory
import elvilor.IngredientCategories
import google.app.ActivityHolder
import hints.HintListInteractor
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceStore
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import rating.RateManager

@RunWith(RobolectricTestRunner::class)
class AlchemyViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private val feedback = mutableListOf<String>()

    /** Built from the pieces SwitchingProvider hands MainViewModel, in AlchemyViewModel's order. */
    private fun viewModel(): AlchemyViewModel {
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(context, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
        val filter = IngredientFilter(repository, index)
        val categories = IngredientCategories(registry)
        val ticker = CountTicker(HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
            override suspend fun attach(countTicker: CountTicker) {}
        })
        val advice = SuspendCallee(context)
        val hints = HintListInteractor(advice, registry, index, syncer, filter, EasyPath(with(DataStores()) { context.perkEasyPathStore }))
        val sense = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter)
        val events = EventManager()
        // The enter flag is always reported as set and the timestamp update does nothing, so no
        // enter state is stored.
        val enter = object : EnterMemoryRepository {
            override suspend fun hasEnterFlag() = true
            override suspend fun updateEnterTimestamp() {}
        }
        val input = object : PackListener {
            override fun onStart() {}
            // Callbacks are appended as they arrive, so feedback keeps their order.
            override fun onFinish() { feedback += "finish" }
            override fun onRetry() {}
            override fun onMessage(message: String) { feedback += message }
            override fun onClose() {}
            override fun onReset() {}
        }
        return AlchemyViewModel(
            SavedStateHandle(), registry, EnterRepositoryRegistry(registry, index), index, filter, categories,
            PreferenceStore(with(DataStores()) { context.sorterDataStore }), syncer, ticker,
            BrewInteractor(index, filter, registry, sense, TryMemoryStore(context.tryMemory, { (it as List<*>).joinToString(":") }, { (it as String).split(":") })),
            IngredientOrderStore(context, registry), hints, advice,
            AchievementManager(context, ActivityHolder(), events, filter, categories, ticker), sense,
            InterstitialManager(AdRequestPolicy(context), enter, RateDataSource(context), syncer),
            AdLoader({ null }, object : AdShower {
                override suspend fun show(activity: Activity, ad: Any?) = false
            }, { false }), input, CoroutineScope(Dispatchers.Unconfined), events,
            TaskSyncManager(TaskUpdateRepository(context), SuggestionEngine(syncer, categories, hints), events, index, categories, ticker),
            RateDataSource(context), enter, RateManager(),
        )
    }

    @Test
    fun aTappedIngredientTakesTheFirstEmptySlotAndAFullTableTakesNoMore() {
        val vm = viewModel()
        vm.onIngredientClick("water")
        vm.onIngredientClick("fire")
        assertEquals(listOf("water", "fire"), vm.tableVm.selectedIngredients())

        // Clicking position 0 empties the slot water held, so air fills slot 0 instead of going to
        // the end.
        vm.tableVm.onPosClick(0)
        vm.onIngredientClick("air")
        assertEquals(listOf("air", "fire"), vm.tableVm.selectedIngredients())

        vm.onIngredientClick("soil")
        vm.onIngredientClick("water")
        // With three slots full, the second water is refused and the table stays at three.
        assertEquals(listOf("air", "fire", "soil"), vm.tableVm.selectedIngredients())
        // Each accepted ingredient sends its id as a message; the refused water adds nothing, and
        // the list ends with one finish.
        assertEquals(listOf("water", "fire", "air", "soil", "finish"), feedback)
    }
}
