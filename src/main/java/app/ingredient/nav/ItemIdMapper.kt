package app.ingredient.nav

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * Turns ThemeColors into a Color by reading shade500 as packed ULong colour bits.
 */
object ItemIdMapper : (ThemeColors) -> Color {
  override fun invoke(colors: ThemeColors): Color = Color(colors.shade500.toULong())
}
