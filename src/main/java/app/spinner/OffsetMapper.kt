package app.spinner

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * Selects [ThemeColors.shade100] from the theme colours
 */
object OffsetMapper: Function1<ThemeColors, Color> {
  /**
   * Declared as an object, so themeColor always receives the same selector instance.
   */
  override fun invoke(colors: ThemeColors): Color = Color(colors.shade100.toULong())
}
