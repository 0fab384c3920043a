/*
 * Builds the ingredient stack by hand over the application context (registry, index, repository,
 * syncer, filter) and checks the sense repository two ways. The first test checks what
 * matchingPacks returns for an empty table and for a table holding water. The second test checks
 * the state chain the ingredient list builds from the perk's switch. That chain reports a
 * disabled, empty sense at first, and after both flags are set it reports the on-screen
 * ingredients as targets. Each test runs syncAll before it queries anything.
 */
package alchemy

import android.content.Context
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import alchemy.ui.SenseStateReducer
import alchemy.ui.valueFlow
import app.alchemy2.AlchemistSense
import app.billing.SenseStateLoader
import app.hint.CombineFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PurchaseRepositoryTest {
    @Test
    fun alchemistsSenseMarksOpenedIngredientsOfRecipesStillToFind() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(context, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
        val filter = IngredientFilter(repository, index)
        val sense = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter)
        // The expected sets below depend on the synced ingredients, so syncing has to finish
        // before matchingPacks is called.
        syncer.syncAll()

        // With the four elements open, every element still takes part in an unopened recipe, and
        // nothing unopened is marked.
        assertEquals(setOf("water", "fire", "air", "soil"), (sense.matchingPacks(emptyList()) as List<*>).toSet())

        // With water on the table: what else goes with it in a recipe still to find.
        val withWater = sense.matchingPacks(listOf("water")) as List<*>
        // Only fire and soil are required here; other ingredients may also be in the result.
        assertTrue("fire" in withWater && "soil" in withWater)
    }

    @Test
    fun theListsSenseStateMarksTargetsOnlyWhileTheSenseIsOn() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val registry = IngredientRegistry()
        val repository = IngredientRepository(context, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
        val sense = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, IngredientFilter(repository, IngredientIndex(registry)))
        syncer.syncAll()
        // The chain IngredientListVMImpl builds from the perk's switch.
        val flag = sense.prefs.defaultProvider.valueFlow
        // transformLatest restarts SenseStateLoader on each flag value and drops the run for the
        // previous value; CombineFlow joins that flow with the flag itself and reduces the two
        // with SenseStateReducer.
        val state = CombineFlow(flag, flag.transformLatest(SenseStateLoader(null, sense, 0)), SenseStateReducer(3, null), 2)

        // Before anything is set, the first state is a disabled sense with no targets.
        assertEquals(AlchemistSense(emptyList(), false), state.first())
        // The ingredients on screen, as the grid reports them.
        sense.state.value = listOf("water", "fire", "air", "soil")
        sense.prefs.primaryFlag.setValue(true)
        sense.prefs.secondaryFlag.setValue(true)
        // first with a predicate suspends until an enabled state arrives and skips the disabled
        // states before it.
        val on = state.first { (it as AlchemistSense).enabled } as AlchemistSense
        assertEquals(setOf("water", "fire", "air", "soil"), on.targets.toSet())
    }
}
