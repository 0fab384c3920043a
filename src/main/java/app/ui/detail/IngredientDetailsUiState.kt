/*
 * Immutable snapshot built by IngredientDetailsUiStateLambda, where timeLeftPart is the remaining
 * time as a fraction of 5000 ms.
 */
package app.ui.detail

import app.coroutines.Ingredient
import app.coroutines.Rarity
import elvilor.IngredientCategory

data class IngredientDetailsUiState(
    val ingredient: Ingredient,
    val group: IngredientCategory,
    val rarity: Rarity,
    val openedRecipes: Int,
    val totalRecipes: Int,
    val isNew: Boolean,
    val timeLeftPart: Float
)
