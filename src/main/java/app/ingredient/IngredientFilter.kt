/*
 * Returns the entries of filterSource.ingredients, in the order they are yielded, whose id is not
 * among the repository's enabled keys.
 */
package app.ingredient

import app.recipe.IngredientEntry
import app.recipe.IngredientIndex

class IngredientFilter(
    val repository: IngredientSource,
    val filterSource: IngredientIndex
) {
    /** The opened flags, read by the brew check. */
    val storage: IngredientSource get() = repository

    suspend fun getUnusedIngredients(): List<IngredientEntry> {
        // The repository must be an IngredientRepository, or this cast throws ClassCastException.
        val enabledKeys = (repository as IngredientRepository).loadEnabledKeys()
        val unused = ArrayList<IngredientEntry>()
        for (element in filterSource.ingredients) {
            if (!enabledKeys.contains(element.id)) {
                unused.add(element)
            }
        }
        return unused
    }
}
