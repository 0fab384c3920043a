package alchemy

import android.content.Context
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        syncer.syncAll()

        // With the four elements open, every element still takes part in an unopened recipe, and
        // nothing unopened is marked.
        assertEquals(setOf("water", "fire", "air", "soil"), (sense.matchingPacks(emptyList()) as List<*>).toSet())

        // With water on the table: what else goes with it in a recipe still to find.
        val withWater = sense.matchingPacks(listOf("water")) as List<*>
        assertTrue("fire" in withWater && "soil" in withWater)
    }
}
