package alchemy.ui

import app.alchemy2.IngredientListUiState
import app.coroutines.Ingredient
import app.dispatch2.TaskItem
import app.dispatch2.TaskModel
import app.hint.HintDetailedVm
import app.hint.HintItemDetailsVmImpl
import app.ingredient.IngredientOrderStore
import app.ingredientlist.IngredientListInteractor
import app.task2.TaskInfoVm
import elvilor.IngredientCategories
import elvilor.IngredientCategory
import hint.HintBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
 * The names the ingredients screen (AlchemyScreens) reads, joined to the members the tree's list
 * state, view models and stores have.
 */

// The list's UI state under the screen's names.
internal val IngredientListUiState.query get() = searchQuery
internal val IngredientListUiState.openIngredients get() = ingredients
internal val IngredientListUiState.alchemistSense get() = sense
internal val IngredientListUiState.sort get() = sortType
internal val IngredientListUiState.order get() = sortOrder
/** Hint positions whose candidate is in the registry (an unknown id carries no ingredient to show). */
internal val IngredientListUiState.positions get() = hintBases.mapNotNull { it.hint }
internal val IngredientListUiState.popup get() = hintDetailed
internal val IngredientListUiState.openedCount get() = openedIngrsAmount
internal val IngredientListUiState.totalCount get() = totalIngrsAmount
internal val IngredientListUiState.task get() = taskInfo

internal val Ingredient.nameRes get() = nameResId
/** The registry's ingredients carry no tier, so every one stands at level 0 (common). */
internal val Ingredient.level get() = 0
internal val HintBase.revealed get() = opened

internal val HintDetailedVm.first get() = pos1
internal val HintDetailedVm.second get() = pos2
internal val HintDetailedVm.third get() = pos3

// The task model's names as the task panel reads them.
internal val TaskModel.steps get() = items
internal fun TaskModel.isCompleted() = isComplete()
internal val TaskItem.kind get() = type
internal val TaskItem.progress get() = passedSteps
internal val TaskItem.target get() = requiredSteps
internal val IngredientCategories.groups get() = categories
internal val IngredientCategory.nameRes get() = name

internal val IngredientListViewVm.progress get() = progressViewVm
internal val IngredientListViewVm.taskPanel get() = taskInfoVm
internal val TaskInfoVm.task get() = taskVm

/**
 * The list state as the screen collects it (the view model's combined chain): the same flow on
 * every read, since a new one per recomposition would restart the screen's collection.
 */
@Suppress("UNCHECKED_CAST")
val IngredientListVMImpl.screenData: Flow<IngredientListUiState?>
    get() = viewState as Flow<IngredientListUiState?>

/** The hint list, which opens a hint for an ingredient and holds the hint panel. */
val IngredientListVMImpl.hub get() = ingredientListInteractor
val IngredientListInteractor.popups get() = hintItemDetails
suspend fun IngredientListInteractor.open(id: String) { onIngredientClicked(id) }
fun HintItemDetailsVmImpl.requestDismissPopup() = ingredientId.select(null)
suspend fun HintItemDetailsVmImpl.confirm(position: Int) { loadHintDetails(position) }

/** The opening order the recent-first sort reads. */
val IngredientListVMImpl.history get() = ingredientOrderStorage
/** The stored opening positions, id to position, as they are now. */
val IngredientOrderStore.log: Map<String, Int> get() = runBlocking { listOrderSnapshot() }
val IngredientOrderStore.store get() = this
suspend fun IngredientOrderStore.load(): List<String> = getOrderList()

/** Sort "by index": the ingredient's place in the registry. */
fun IngredientListViewModel.sortIndexOf(id: String): Int =
    (this as IngredientListVMImpl).ingredientsHub.items.indexOfFirst { it.id == id }

/** The ingredients on screen are the ones the Alchemist's sense looks at. */
fun IngredientListViewModel.setVisibleIngredients(ids: List<String>) {
    (this as IngredientListVMImpl).alchemistSense.state.value = ids
}

/*
 * A tap and a long press on an ingredient reach the list view model first. It keeps no state of
 * either: the game's view model, called right after, puts the ingredient on the table (reporting
 * the input there) or opens its details.
 */
fun IngredientListViewModel.onIngredientClick(@Suppress("UNUSED_PARAMETER") id: String) {}

fun IngredientListViewModel.onIngredientLongClick(@Suppress("UNUSED_PARAMETER") id: String) {}

/** A tap on the task card pays a finished daily task. */
fun IngredientListViewModel.onTaskClick() {
    val taskManager = (this as IngredientListVMImpl).taskManager
    CoroutineScope(Dispatchers.Main).launch { taskManager.refreshIfReady() }
}

/**
 * Recent first: the later an id's opening position, the earlier it comes; ids with no position
 * follow, in the stored list's order.
 */
class RecentFirstComparator(
    openedLog: Collection<Map.Entry<String, Int>>,
    private val stored: List<*>,
) : Comparator<alchemy.ui.ingredients.IngredientItemVm> {
    private val positions = openedLog.associate { it.key to it.value }

    override fun compare(a: alchemy.ui.ingredients.IngredientItemVm, b: alchemy.ui.ingredients.IngredientItemVm): Int {
        val pa = positions[a.id] ?: -1
        val pb = positions[b.id] ?: -1
        if (pa != pb) return pb.compareTo(pa)
        return stored.indexOf(a.id).compareTo(stored.indexOf(b.id))
    }
}

/** An ingredient the task names; the id must be in the registry. */
internal fun app.coroutines.IngredientRegistry.get(id: String) = getIngredient(id)
