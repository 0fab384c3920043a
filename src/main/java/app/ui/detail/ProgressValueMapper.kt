/*
 * Function object that maps a ThemeColors instance to its c200 color.
 */
package app.ui.detail

import androidx.compose.ui.graphics.Color
import app.measure.c200
import app.theme2.ThemeColors

object ProgressValueMapper : (ThemeColors) -> Color {
    override fun invoke(p1: ThemeColors): Color {
        return p1.c200
    }
}
