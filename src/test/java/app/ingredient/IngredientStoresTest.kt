/*
 * Exercises the repository, order store, syncer and filter together over the app's stores. syncAll
 * opens just the four elements and leaves 646 of the 650 ingredients unused. Enabling the
 * ingredient made from water and fire raises the count to 5 and takes it off the unused list. A
 * second syncAll brings the count back to 4. The order store is then seeded with the elements, and
 * steam and lava are appended to it.
 */
package app.ingredient

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.coroutines.IngredientRegistry
import app.recipe.IngredientIndex
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IngredientStoresTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)

    /** Built as SwitchingProvider ids 7 to 10 build them. */
    private val repository = IngredientRepository(context, registry)
    private val orderStore = IngredientOrderStore(context, registry)
    private val syncer = IngredientSyncer(registry, repository, orderStore)
    private val filter = IngredientFilter(repository, index)

    private val elements = listOf("water", "air", "fire", "soil")

    @Test
    fun openedFlagsAndOpenOrderFollowDiscoveries() = runBlocking {
        syncer.syncAll()
        // Waits up to 5 s for the repository flow to emit a non-empty set before the reads that
        // follow.
        withTimeout(5000) { repository.flow.first { it.isNotEmpty() } }
        assertEquals(elements.toSet(), syncer.loadIngredients().toSet())
        assertEquals(646, filter.getUnusedIngredients().size)

        // The ingredient is found by its pair of ingredients rather than by an id.
        val steam = index.ingredients.first { it.ingredients.toSet() == setOf("water", "fire") }
        repository.markKeysEnabled(listOf(steam.id))
        assertEquals(5, syncer.countIngredients())
        assertFalse(filter.getUnusedIngredients().contains(steam))

        // A reset opens only the elements again.
        syncer.syncAll()
        assertEquals(4, syncer.countIngredients())
        assertTrue(filter.getUnusedIngredients().contains(steam))

        // The open order starts with the elements (the store's own seeding call) and appends each
        // new ingredient after them.
        orderStore.appendOrder(registry.elements.map { it.id })
        orderStore.updateOrderIndex("steam")
        orderStore.updateOrderIndex("lava")
        // Keeps only entries that are registry ids, so the comparison checks just the ingredients'
        // order.
        assertEquals(elements + listOf("steam", "lava"), orderStore.getOrderList().filter { it in registry.ingredientsById })
    }
}
