/*
 * Builds the ingredient list screen state as a chain of flows. The init block narrows the syncer's
 * ingredient ids by the selected group and, when hide-used is set, by unused ingredients. It
 * passes them through two FlowBuilder steps and two mappings, then adds sorting, order, search
 * query, sense state, hints, hint details, the ingredient flow and tasks one CombineFlow at a
 * time. filterByGroup and hideIfNeed are handed to CombineFlow as the combining functions.
 */
package alchemy.ui

import androidx.lifecycle.SavedStateHandle
import app.alchemy.FlowBuilder
import app.billing.FilteredFlow
import alchemy.PurchaseRepository
import app.billing.SenseStateLoader
import inputs.PackListener
import app.dispatch2.TaskSyncManager
import app.flow.FlagPreference
import elvilor.IngredientCategories
import advice.AdviceStorage
import app.hint.CombineFlow
import app.hint.HintListInteractor
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientSyncer
import app.ingredientlist.IngredientListInteractor
import preferences.SorterStorage
import app.recipe.IngredientIndex
import app.state.SavedStateTag
import app.tasks.SorterFlows
import app.timer.CountTicker
import app.timer.EventManager
import app.ui.SearchState
import host.HostContext
import app.coroutines.IngredientRegistry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class IngredientListVMImpl(
    savedStateHandle: SavedStateHandle,
    sorterStorage: SorterStorage,
    val ingredientOrderStorage: IngredientOrderStore,
    val groupsHub: IngredientCategories,
    recipesHub: IngredientIndex,
    val recipesSource: IngredientFilter,
    val ingredientsHub: IngredientRegistry,
    ingrSource: IngredientSyncer,
    hintManager: CountTicker,
    hintListInteractor: HintListInteractor,
    adviceStorage: AdviceStorage,
    val alchemistSense: PurchaseRepository,
    val inputReactor: PackListener,
    eventManager: EventManager,
    searchQuery: SearchState,
    val taskManager: TaskSyncManager,
    selectedGroupId: SearchState,
    val hostContext: HostContext?,
) : IngredientListViewModel {

    /**
     * Supplies hintsFlow and hintDetails, which feed the hints and hint-details steps of the
     * chain.
     */
    val ingredientListInteractor: IngredientListInteractor
    /**
     * Final flow of the chain; its last step adds the filtered task flow.
     */
    val viewState: CombineFlow

    init {
        SavedStateTag(savedStateHandle, "IngredientListVMImpl")
        // Supplies the hide-used, sorting and order flows, built from the saved state and the
        // sorter storage.
        val sorterFlows = SorterFlows(savedStateHandle, sorterStorage)
        // Created before the chain because the hints steps read its flows.
        this.ingredientListInteractor = IngredientListInteractor(
            savedStateHandle,
            ingrSource,
            hintListInteractor,
            hintManager,
            ingredientsHub,
            adviceStorage,
            recipesHub,
            inputReactor,
        )
        val filteredTasks = FilteredFlow<Any?>(taskManager.taskFlow, 8)
        val ingredientFlow = ingrSource.flow
        val groupFiltered = CombineFlow(ingredientFlow, selectedGroupId, ::filterByGroup, 2)
        // hideIfNeed receives the group-filtered list, so hiding applies after group filtering.
        val hiddenFiltered = CombineFlow(groupFiltered, sorterFlows.hideUsedFlow, ::hideIfNeed, 2)
        val firstStep = FlowBuilder(10, hiddenFiltered, this)
        val secondStep = FlowBuilder(11, firstStep, this)
        val mappedIngredients = MappedFlow(0, secondStep)
        val senseFlow = (alchemistSense.prefs.defaultProvider as FlagPreference).valueFlow
        // transformLatest cancels a running SenseStateLoader when the flag emits again, so a stale
        // load never finishes after a newer value.
        val senseLoaded = senseFlow.transformLatest(SenseStateLoader(null, alchemistSense, 0))
        // Pairs the raw flag value with the result loaded for it.
        val senseState = CombineFlow(senseFlow, senseLoaded, SenseStateReducer(3, null), 2)
        val remappedIngredients = MappedFlow(1, mappedIngredients)

        // The screen state is built by combining one more source flow at each step.
        val withSorting = CombineFlow(remappedIngredients, sorterFlows.sortingFlow, ListStateReducer(3, 1, null), 2)
        val withOrder = CombineFlow(withSorting, sorterFlows.orderFlow, ListStateReducer(3, 2, null), 2)
        val withQuery = CombineFlow(withOrder, searchQuery, ListStateReducer(3, 3, null), 2)
        val withSense = CombineFlow(withQuery, senseState, ListStateReducer(3, 4, null), 2)
        val withHints = CombineFlow(
            withSense,
            ingredientListInteractor.hintsFlow,
            ListStateReducer(3, 5, null),
            2,
        )
        val withHintDetails = CombineFlow(
            withHints,
            ingredientListInteractor.hintDetails.stateFlow,
            ListStateReducer(3, 6, null),
            2,
        )
        // The ingredient flow is read a second time here, apart from the id pipeline, for
        // IngredientSourceReducer.
        val filteredIngredients = FilteredFlow<Any?>(ingredientFlow, 9)
        val withIngredients = CombineFlow(
            withHintDetails,
            filteredIngredients,
            IngredientSourceReducer(ingrSource, null),
            2,
        )
        this.viewState = CombineFlow(withIngredients, filteredTasks, ListStateReducer(3, 0, null), 2)
    }

    /**
     * Example: list [a, b, c] with unused entries holding {a} and {c, a} gives names {a, c} and
     * the result [a, c], in list order. With hide false the list is returned without querying
     * recipesSource.
     */
    suspend fun hideIfNeed(list: List<String>, hide: Boolean): List<String> {
        if (!hide) return list
        val unusedIngredients = recipesSource.getUnusedIngredients()
        val names = unusedIngredients
            .flatMap { it.ingredients }
            .toSet()
            .toList()
        return list.filter { names.contains(it) }
    }

    /** Keeps the ids of the chosen group, in list order; "all" (every id) or an unknown group keeps all. */
    fun filterByGroup(list: List<String>, name: String): List<String> {
        // firstOrNull takes the first category with a matching id, so with duplicate ids only that
        // one filters.
        val group = groupsHub.categories.firstOrNull { it.id == name } ?: return list
        return list.filter { it in group.ingredients }
    }

    fun countRecipesWith(name: String): Int {
        // Counts entries, not occurrences: an entry that lists name twice still adds one.
        return recipesSource.filterSource.ingredients.count { name in it.ingredients }
    }
}
