/*
 * Wires HintListViewModel to a real registry, repository, syncer, hint store and ticker over the
 * Robolectric app's DataStores, then checks how the hint balance in CountTicker is spent. Each
 * test syncs all ingredients and adds one to the balance first. Revealing a hint costs one and
 * records its id in the opened store; clicking it again is free, and another hint is skipped once
 * the balance is zero. In the details panel, opening a position costs one and reopening it is
 * free. A further position with no balance returns HintEmpty and clears the panel's ingredient id.
 */
package hint

import advice.SuspendCallee
import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import app.easypath.EasyPath
import app.hint.HintEmpty
import app.hint.HintFound
import app.hint.HintStatus
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.store.DataStores
import app.timer.CountTicker
import hints.HintListInteractor
import inputs.PackListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore

@RunWith(RobolectricTestRunner::class)
class HintListViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)
    private val repository = IngredientRepository(context, registry)
    private val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
    private val advice = SuspendCallee(context)
    /**
     * The count lives under the "advices" int preference, and the lambda given to HintsStorage
     * returns 0; attach does nothing, so no scheduling is attached to the ticker.
     */
    private val ticker = CountTicker(HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    })
    private val listener = object : PackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onRetry() {}
        override fun onMessage(message: String) {}
        override fun onClose() {}
        override fun onReset() {}
    }

    // As SwitchingProvider id 3 builds the interactor and IngredientListVMImpl the list (its IngredientListInteractor).
    private val vm = HintListViewModel(
        SavedStateHandle(), syncer,
        HintListInteractor(advice, registry, index, syncer, IngredientFilter(repository, index),
            EasyPath(with(DataStores()) { context.perkEasyPathStore })),
        ticker, registry, advice, index, listener,
    )

    @Test
    fun revealingAHintSpendsOneAndAnOpenedHintCostsNothing() = runBlocking {
        // Syncs first so the loaded ingredients exist before hints are positioned.
        syncer.syncAll()
        // Balance of one: the reveal below brings it to 0.
        ticker.addDelayedCount(1)
        // Destructuring takes the first two positioned hints and fails unless there are at least
        // two; map with !! also requires every positioned entry to carry a hint.
        val (steam, other) = vm.positionedHints.first().map { it.hint!!.ingredient.id }
        // Precondition: every ingredient of that hint's recipe is already among the loaded ones.
        assertTrue(index.findIngredient(steam)!!.ingredients.all { it in syncer.loadIngredients() })

        // Handled means the single unit was spent and the id was added to the opened store.
        assertEquals(ItemClickResult.Handled, vm.onIngredientClicked(steam))
        assertEquals(0, ticker.countSource.read())
        assertEquals(listOf(steam), advice.openedIdsStore.read())

        // Opened already: it only shows the details, for free.
        assertEquals(ItemClickResult.Captured, vm.onIngredientClicked(steam))
        // A Captured click points the details panel at that ingredient.
        assertEquals(steam, vm.hintItemDetails.ingredientId.value)
        // With a balance of 0 another hint stays closed.
        assertEquals(ItemClickResult.Skipped, vm.onIngredientClicked(other))
        assertEquals(listOf(steam), advice.openedIdsStore.read())
        assertEquals(0, ticker.countSource.read())
    }

    @Test
    fun openingAPositionSpendsOneAndWithNoneLeftThePanelCloses() = runBlocking {
        syncer.syncAll()
        ticker.addDelayedCount(1)
        val details = vm.hintItemDetails
        // The recipe is the index entry for the first positioned hint's ingredient.
        val recipe = index.ingredients.first { it.id == vm.positionedHints.first().first().hint!!.ingredient.id }
        // Setting the id opens the details panel on that recipe.
        details.ingredientId.set(recipe.id)

        // Position 0 opens and spends the single unit.
        assertEquals(HintStatus.Opened, details.loadHintDetails(0))
        assertEquals(0, ticker.countSource.read())
        assertTrue(details.hintDetails.first()!!.positions[0].isOpened)
        // The opened position shows its ingredient again for free.
        assertEquals(HintFound(recipe.ingredients[0]), details.loadHintDetails(0))

        // The next position with no hints left closes the panel.
        assertEquals(HintEmpty, details.loadHintDetails(1))
        assertNull(details.ingredientId.value)
        // Only position 0 is stored as opened; the refused position 1 is not.
        assertEquals(listOf(0), advice.openedPositions(recipe.id).load())
    }
}
