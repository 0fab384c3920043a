/*
 * Stateless function object that picks the c500 color from ThemeColors.
 */
package app.measure

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

object LongValueMapper : (ThemeColors) -> Color {
    override fun invoke(color: ThemeColors): Color {
        return color.c500
    }
}
