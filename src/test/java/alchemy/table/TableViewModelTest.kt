/*
 * Checks TableViewModel directly, without a screen. Each test restores a table from saved state
 * through table(), then reads the view model's state, selection and submit result. The fields
 * build one shared stack: registry, index, repository, syncer, filter, sense repository and brew
 * interactor. The tests read the sense repository's state to see which ids the table passes on.
 */
package alchemy.table

import alchemy.PurchaseRepository
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess
import brew.BrewInteractor
import brew.BrewCheckResult
import brew.HintModel
import brew.TryMemoryStore
import brew.TryMemoryStore.Companion.dataStore
import inputs.PackListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TableViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)
    private val repository = IngredientRepository(context, registry)
    private val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
    private val filter = IngredientFilter(repository, index)
    private val sink = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter)

    /** As SwitchingProvider id 45 and AlchemyViewModel build it. */
    private val interactor = BrewInteractor(
        index, filter, registry, sink,
        TryMemoryStore(context.dataStore, { (it as List<*>).joinToString(":") }, { (it as String).split(":") }),
    )
    private val listener = object : PackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onRetry() {}
        override fun onMessage(message: String) {}
        override fun onClose() {}
        override fun onReset() {}
    }

    /** A table restored from saved state with [slots] on it. */
    private fun table(vararg slots: String) = TableViewModel(
        SavedStateHandle(slots.withIndex().associate { (i, id) -> "AlchemyTableVMImpl_ingredient${i + 1}" to id }),
        interactor, listener, registry,
    )

    @Test
    fun tappingAFilledSlotEmptiesItAndTellsTheInteractor() = runBlocking {
        // Three ingredients are restored into slots 1 to 3; this test runs no sync.
        val vm = table("water", "fire", "air")
        // The state's hint is the table's check of the set: an untried set that is no recipe.
        assertEquals(TableUiState("water", "fire", "air", HintModel(BrewCheckResult.CombinationAccepted)), vm.state.first())

        // onPosClick(1) empties the middle slot, so positions count from 0 here while the
        // saved-state keys count from 1.
        vm.onPosClick(1)
        assertEquals(listOf("water", "air"), vm.selectedIngredients())
        // The expected hint comes from the interactor's own check of the remaining pair, so the
        // test does not fix which check result that is.
        assertEquals(TableUiState("water", null, "air", HintModel.of(interactor.checkCombination(listOf("water", "air")))), vm.state.first())
        // The sense repository receives the remaining ids in slot order, without the empty slot.
        assertEquals(listOf("water", "air"), sink.state.value)
    }

    @Test
    fun mixingAKnownPairGivesTheRecipeAndClearsTheTable() = runBlocking {
        syncer.syncAll()
        // One ingredient alone is no recipe: the mix fails and the table keeps it.
        val single = table("water")
        // A single ingredient fails, and the table keeps it as it was.
        assertEquals(BrewAttemptFailed(arrayListOf("water")), single.submit())
        assertEquals(listOf("water"), single.selectedIngredients())

        val vm = table("water", "fire")
        assertEquals(BrewAttemptSuccess(index.findIngredient("steam")!!, true), vm.submit())
        // After a success, both the table and the sense repository's state are empty.
        assertEquals(emptyList<String>(), vm.selectedIngredients())
        assertEquals(emptyList<Any?>(), sink.state.value)
    }
}
