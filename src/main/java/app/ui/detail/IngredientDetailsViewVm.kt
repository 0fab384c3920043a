/*
 * Display model for an ingredient detail view: icons, titles, recipe rows, optional progress text,
 * rarity styling and the new-highlight state.
 */
package app.ui.detail

import androidx.compose.ui.graphics.Color
import app.coroutines.IconRef

data class IngredientDetailsViewVm(
    val icon: IconRef,
    val iconBgColor: Color,
    val title: String,
    val groupTitle: String,
    val groupIcon: IconRef,
    val subItems: ArrayList<IngredientDetailsRecipeItemVm>,
    val recipeProgress: String?,
    val rarityViewVm: RarityViewVm,
    val timeLeftPart: Float,
    val isNew: Boolean
)
