package app.coroutine

import app.coroutines.IngredientRegistry
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The achievements ("memory") screen's progress: how many of all the ingredients the player has
 * opened. The opened ones come from the opened-ingredients store, so the count follows each
 * discovery.
 */
class MemoryHub(openMemory: IngredientSource, ingredientsHub: IngredientRegistry) {
    val totalCount: Int = ingredientsHub.ingredients.size

    // Throws ClassCastException for a source other than the repository, as IngredientSyncer does.
    val openedCount: Flow<Int> = (openMemory as IngredientRepository).flow.map { it.size }
}
