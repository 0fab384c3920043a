/*
 * Immutable holder pairing an icon with its background color and a title.
 */
package app.ui.detail

import androidx.compose.ui.graphics.Color
import app.coroutines.IconRef

data class IngredientDetailsRecipeItemVm(
    val icon: IconRef,
    val iconBgColor: Color,
    val title: String
)
