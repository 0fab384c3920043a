package hints

import advice.AdviceStorage
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import uj.EasyPathStorage

/**
 * The hint candidates and the opened hints (SwitchingProvider id 3). The tree names this one class
 * hints/qj/hintlist/app.hint/app.interactor.HintListInteractor; those names point here.
 */
class HintListInteractor(
    val advice: AdviceStorage,
    val ingredientsHub: IngredientRegistry,
    val recipesHub: IngredientIndex,
    val ingredientSource: IngredientSyncer,
    val recipesSource: IngredientFilter,
    val easyPathStorage: EasyPathStorage,
) {
    /**
     * A hint is offered for a recipe not opened yet whose ingredients are all opened, so the player
     * can make it from what they have; index order.
     */
    suspend fun loadEntries(): List<IngredientEntry> {
        val opened = ingredientSource.loadIngredients().toSet()
        return recipesSource.getUnusedIngredients().filter { entry -> opened.containsAll(entry.ingredients) }
    }

    /** Records the hint for [ingredientId] as opened. */
    suspend fun markRevealed(ingredientId: String) {
        advice.openedIdsStore.add(ingredientId)
    }
}
