/*
 * Matches ingredient combinations against the recipe index by exact ordered list equality and maps
 * the match to a brew outcome. The flag stored under the recipe id decides the outcome for known
 * recipes. Combinations with no recipe are passed to the delegate. BrewDelegate members are
 * forwarded to that same delegate.
 */
package brew

import alchemy.PurchaseRepository
import app.coroutines.Ingredient
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.recipe.IngredientIndex
import app.storage.readValue

class BrewInteractor(
    private val recipesHub: IngredientIndex,
    private val store: IngredientFilter,
    val ingredientsHub: IngredientRegistry,
    private val eventSink: PurchaseRepository,
    private val delegate: BrewDelegate
) : BrewDelegate by delegate {

    /**
     * Order matters and only the first match is returned: ["a","b"] does not match a recipe
     * listing ["b","a"]. Null when nothing matches.
     */
    fun findRecipe(ingredientIds: List<String>) = recipesHub.ingredients.firstOrNull {
        ingredientIds.toList() == it.ingredients
    }

    suspend fun checkCombination(ingredientIds: List<String>): BrewCheckResult {
        return when {
            // Empty or single-ingredient lists are never looked up.
            ingredientIds.size < 2 -> BrewCheckResult.CombinationSkipped
            else -> {
                val recipe = findRecipe(ingredientIds)

                when {
                    recipe != null -> {
                        // A missing flag reads as false, so a recipe whose id was never stored
                        // counts as first-time.
                        val firstTime = !store.storage.readValue(recipe.id, false)
                        // Only a recipe already stored as true yields CombinationFound, built from
                        // the registry's ingredient data.
                        if (firstTime) BrewCheckResult.CombinationRejected else {
                            val ingredient = ingredientsHub.getIngredient(recipe.id)
                            val resultIng = Ingredient(ingredient.id, ingredient.nameResId, ingredient.iconResId)

                            BrewCheckResult.CombinationFound(resultIng)
                        }
                    }
                    else -> {
                        // Unmatched combinations are accepted or rejected purely by the delegate's
                        // answer.
                        val ok = delegate.tryCombination(ingredientIds)
                        if (ok) BrewCheckResult.CombinationAccepted else BrewCheckResult.CombinationRejected
                    }
                }
            }
        }
    }

    /**
     * firstTime is true when the flag is absent or false; no match yields BrewAttemptFailed with
     * the same list.
     */
    suspend fun brew(list: ArrayList<String>) = findRecipe(list)?.let { recipe ->
        val firstTime = !store.storage.readValue(recipe.id, false)
        BrewAttemptSuccess(recipe, firstTime)
    } ?: BrewAttemptFailed(list)

    /**
     * Publishes the list by assigning it to the sink's state value, replacing any earlier one.
     */
    fun notifyIngredients(list: ArrayList<String>) {
        eventSink.state.value = list
    }
}
