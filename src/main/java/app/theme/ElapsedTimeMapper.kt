/*
 * Function object that maps a ThemeColors value to its color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

object ElapsedTimeMapper : (ThemeColors) -> Color {
    override fun invoke(it: ThemeColors): Color = it.color
}
