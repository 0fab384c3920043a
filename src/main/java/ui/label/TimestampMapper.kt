/*
 * Reads a palette's shade500 value as a packed Compose color.
 */
package ui.label

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

object TimestampMapper : Function1<ThemeColors, Color> {
    override fun invoke(it: ThemeColors): Color = Color(it.shade500.toULong())
}
