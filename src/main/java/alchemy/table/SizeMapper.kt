package alchemy.table

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

class SizeMapper(private val kind: Int) : (ThemeColors) -> Color {
    /**
     * Kind 0 picks shade200; every other kind picks shade500.
     */
    override operator fun invoke(it: ThemeColors): Color = when (kind) {
        0 -> it.shade200
        else -> it.shade500
    }

    companion object {
        val startMapper = SizeMapper(0)
        val endMapper = SizeMapper(1)
    }
}
