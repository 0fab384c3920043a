/*
 * Checks the ingredient details view model against a real registry, index and repository that are
 * synced under Robolectric. One test selects ingredients and reads uiState for rarity, group,
 * recipe counts and the "new" countdown. The other restores a countdown from a SavedStateHandle
 * and waits for it to reach zero. Both tests use a CoroutineScope on Dispatchers.Default and
 * cancel it in a finally block, so the view model's background work stops when the test ends.
 */
package app.ui.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.core.TaskDispatcher
import app.coroutines.IngredientRegistry
import app.coroutines.Rarity
import app.datastore2.IngredientTierHub
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import elvilor.IngredientCategories
import androidx.datastore.preferences.core.edit
import app.ingredient.IngredientRepository.Companion.computeKey
import app.ingredient.IngredientRepository.Companion.ingredientOpenMemory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IngredientDetailsDialogViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)
    private val repository = IngredientRepository(context, registry)
    private val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
    private val groups = IngredientCategories(registry)
    /**
     * Job() lets the whole scope be cancelled at once. JUnit creates a fresh instance for each
     * test method, so each test cancels only its own scope and view model work.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    // Built the way AlchemyViewModel builds it.
    private val vm = IngredientDetailsDialogViewModel(
        SavedStateHandle(), registry, index, IngredientTierHub(mapOf(Rarity.EPIC to setOf("steam"))),
        IngredientFilter(repository, index), groups, scope, TaskDispatcher(15, null),
    )

    @Test
    fun aLongPressAndADiscoveryOpenTheDetailsWithRecipeProgressAndRarity() = runBlocking {
        // The try/finally cleans up even when an assertion fails, so a failed run still removes
        // steam's opened flag and stops the scope.
        try {
            longPressAndDiscovery()
        } finally {
            // The opened flags' DataStore outlives this test in the JVM; later tests count the starters only.
            context.ingredientOpenMemory.edit { it.remove(computeKey("steam")) }
            scope.cancel()
        }
    }

    @Test
    fun aCountdownRestoredWithTheSavedStateRunsOnToZero(): Unit = runBlocking {
        // The key restores 300 ms of countdown. The 3000 ms timeout on the wait gives ten times
        // that remaining time for the ticks on Dispatchers.Default.
        val restored = IngredientDetailsDialogViewModel(
            SavedStateHandle(mapOf("IngredientDetailsDialogVMImpl_timeLeftMillis" to 300L)), registry, index,
            IngredientTierHub(emptyMap()), IngredientFilter(repository, index), groups, scope, TaskDispatcher(15, null),
        )
        try {
            withTimeout(3000L) { restored.timeLeftMillis.first { it == 0L } }
        } finally {
            scope.cancel()
        }
    }

    private suspend fun longPressAndDiscovery() {
        // The repository is filled from the registry before anything is selected, and until a
        // selection is made the ui state is null.
        syncer.syncAll()
        assertNull(vm.uiState.first())

        // A long press: not new, no countdown; the progress counts the recipes that take water.
        vm.selectIngredient("water", false)
        val water = vm.uiState.filterNotNull().first()
        assertEquals(registry.water, water.ingredient)
        assertEquals(Rarity.COMMON, water.rarity)
        assertEquals(groups.findCategory("water"), water.group)
        // The expected total comes straight from the index: every recipe whose ingredient list
        // contains water, whether opened or not.
        assertEquals(index.ingredients.count { "water" in it.ingredients }, water.totalRecipes)
        assertFalse(water.isNew)

        // A discovery opens steam (water + fire), which adds one opened recipe to water's count.
        repository.markKeysEnabled(listOf("steam"))
        vm.selectIngredient("steam", true)
        // uiState may still hold water's state for a moment, so the wait filters on the id instead
        // of taking the first non-null value.
        val steam = vm.uiState.filterNotNull().first { it.ingredient.id == "steam" }
        assertEquals(Rarity.EPIC, steam.rarity)
        assertTrue(steam.isNew)
        // Right after a discovery nearly the whole countdown is left, so the remaining fraction is
        // above 0.9.
        assertTrue(steam.timeLeftPart > 0.9f)
        vm.selectIngredient("water", false)
        assertEquals(water.openedRecipes + 1, vm.uiState.filterNotNull().first { it.ingredient.id == "water" }.openedRecipes)

        // Cancelling the "new" highlight leaves no time.
        vm.cancelTimer()
        // The first non-null state read after cancelTimer must already show 0, with no wait for a
        // later emission.
        assertEquals(0f, vm.uiState.filterNotNull().first().timeLeftPart)
    }
}
