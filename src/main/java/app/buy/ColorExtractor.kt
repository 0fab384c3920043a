/*
 * Wraps a palette's shade500 value, read as a packed ULong, in a Compose Color.
 */
package app.buy

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

internal object ColorExtractor : (ThemeColors) -> Color {
    override fun invoke(it: ThemeColors): Color = Color(it.shade500.toULong())
}
