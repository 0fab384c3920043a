package app.ingredient.ui

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * Gives IngredientIcon its background by reading shade100 as packed ULong colour bits.
 */
object PrimaryIdMapper : (ThemeColors) -> Color {
  override fun invoke(colors: ThemeColors): Color = Color(colors.shade100.toULong())
}
