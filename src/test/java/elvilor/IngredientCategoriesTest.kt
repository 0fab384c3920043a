/*
 * Builds IngredientCategories over a fresh IngredientRegistry and checks the fixed order of
 * category ids. It checks that "all" covers 650 distinct ids and that the other categories
 * together hold exactly the registry's ids. findCategory returns "all" for a known id and null for
 * an unknown one.
 */
package elvilor

import app.coroutines.IngredientRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class IngredientCategoriesTest {
    private val registry = IngredientRegistry()
    private val groups = IngredientCategories(registry)

    @Test
    fun buildsTheCategoriesInOrderAndEveryIngredientHasAGroup() {
        assertEquals(
            listOf("all", "water", "air", "fire", "soil", "plants", "animals", "birds", "insects",
                "products", "electricity", "tools", "inventions", "buildings", "food", "other"),
            groups.categories.map { it.id }
        )
        val allIds = registry.ingredients.map { it.id }
        // toSet drops duplicates, so this counts distinct ids only.
        assertEquals(650, groups.allCategory.ingredients.toSet().size)
        // drop(1) skips "all", so every registry id must sit in some specific category and no
        // category may hold an id the registry lacks.
        assertEquals(allIds.toSet(), groups.categories.drop(1).flatMap { it.ingredients }.toSet())
        assertEquals("water", groups.waterCategory.ingredients.first())
    }

    @Test
    fun findCategoryTriesAllFirst() {
        // allCategory sits at index 0 of categories, so any known id is found there first.
        assertSame(groups.allCategory, groups.findCategory("water"))
        assertNull(groups.findCategory("no_such_ingredient"))
    }
}
