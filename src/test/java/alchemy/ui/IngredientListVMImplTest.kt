package alchemy.ui

import advice.SuspendCallee
import alchemy.PurchaseRepository
import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.alchemy2.IngredientListUiState
import app.coroutines.IngredientRegistry
import app.dispatch2.TaskSyncManager
import app.easypath.EasyPath
import app.group.GroupsViewModel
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
import hints.HintListInteractor
import inputs.PackListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.IngredientSortType
import preferences.PreferenceStore
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import viewmodel.SearchViewModel

@RunWith(RobolectricTestRunner::class)
class IngredientListVMImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theListStateHoldsTheOpenedIngredientsWithOpenedOfTotalAndTheStoredSort() = runBlocking {
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(context, registry)
        val order = IngredientOrderStore(context, registry)
        val syncer = IngredientSyncer(registry, repository, order)
        val filter = IngredientFilter(repository, index)
        val categories = IngredientCategories(registry)
        val ticker = CountTicker(HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
            override suspend fun attach(countTicker: CountTicker) {}
        })
        val advice = SuspendCallee(context)
        val hints = HintListInteractor(advice, registry, index, syncer, filter, EasyPath(with(DataStores()) { context.perkEasyPathStore }))
        val events = EventManager()
        val input = object : PackListener {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onRetry() {}
            override fun onMessage(message: String) {}
            override fun onClose() {}
            override fun onReset() {}
        }
        val sorter = PreferenceStore(with(DataStores()) { context.sorterDataStore })
        val tasks = TaskSyncManager(TaskUpdateRepository(context), SuggestionEngine(syncer, categories, hints), events, index, categories, ticker)
        syncer.syncAll()
        order.appendOrder(listOf("soil", "fire", "air", "water"))
        sorter.typePreference.setValue(IngredientSortType.ALPHABETIC)
        // The task panel's step reads a suggested task; wait for the first one.
        while (tasks.taskFlow.value == null) Thread.sleep(20)
        // As AlchemyViewModel builds its recipesVm.
        val handle = SavedStateHandle()
        val groups = GroupsViewModel(handle, categories, input, syncer)
        val vm = IngredientListVMImpl(
            handle, sorter, order, categories, index, filter, registry, syncer, ticker, hints, advice,
            PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter), input, events,
            SearchViewModel(handle, ticker, groups).searchQuery, tasks, groups.selectedGroupId, null,
        )

        val state = vm.viewState.first() as IngredientListUiState
        // The opened ingredients, in the stored opening order.
        assertEquals(listOf("soil", "fire", "air", "water"), state.ingredients.map { it.id })
        assertEquals(4, state.openedIngrsAmount)
        assertEquals(registry.elements.size, state.totalIngrsAmount)
        assertEquals(IngredientSortType.ALPHABETIC, state.sortType)
    }
}
