/*
 * Checks the registry against the app's resources. It must hold 650 ingredients by id. For each
 * ingredient, the name resource's entry name must equal its id and resolve to a non-blank string.
 * The icon's entry name must be "ig_" plus the id and must load as a drawable. The water
 * ingredient must be named "Water".
 */
package app.coroutines

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IngredientRegistryTest {
    @Test
    fun everyIngredientResolvesItsNameAndIconThroughResources() {
        val res = RuntimeEnvironment.getApplication().resources
        val registry = IngredientRegistry()
        assertEquals(650, registry.ingredientsById.size)
        for (ingredient in registry.ingredients) {
            assertEquals(ingredient.id, res.getResourceEntryName(ingredient.nameResId))
            assert(res.getString(ingredient.nameResId).isNotBlank())
            assertEquals("ig_" + ingredient.id, res.getResourceEntryName(ingredient.iconResId))
            assertNotNull(res.getDrawable(ingredient.iconResId, null))
        }
        assertEquals("Water", res.getString(registry.water.nameResId))
    }
}
