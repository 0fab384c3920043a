/*
 * Maps a theme palette to a colour: kind 0 takes shade200, any other kind shade500, each read as a
 * packed ULong colour value.
 */
package alchemy.table

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

class SizeMapper(private val kind: Int) : (ThemeColors) -> Color {
    override operator fun invoke(it: ThemeColors): Color = when (kind) {
        0 -> Color(it.shade200.toULong())
        else -> Color(it.shade500.toULong())
    }

    companion object {
        @JvmField val startMapper = SizeMapper(0)
        @JvmField val endMapper = SizeMapper(1)
    }
}
