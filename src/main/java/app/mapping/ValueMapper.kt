/*
 * Maps ThemeColors to a single colour: kind 0 picks second, any other kind picks first, and ZERO
 * and ONE are shared instances.
 */
package app.mapping

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

class ValueMapper(val kind: Int) : (ThemeColors) -> Color {

    companion object {
        @JvmField
        val ZERO = ValueMapper(0)

        @JvmField
        val ONE = ValueMapper(1)
    }

    override fun invoke(it: ThemeColors): Color {
        return when (kind) {
            0 -> it.second
            else -> it.first
        }
    }
}
