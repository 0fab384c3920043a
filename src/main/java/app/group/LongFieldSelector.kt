package app.group

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * Reads one shade from ThemeColors as a Color: kind 0 picks shade200, 1 picks shade100 and any
 * other value picks shade500, each stored number converted with toULong; the companion keeps one
 * instance per kind.
 */
class LongFieldSelector(val kind: Int) : (ThemeColors) -> Color {
    override fun invoke(t: ThemeColors): Color {
        return when (kind) {
            0 -> Color(t.shade200.toULong())
            1 -> Color(t.shade100.toULong())
            else -> Color(t.shade500.toULong())
        }
    }

    companion object {
        @JvmField
        val SELECT_SHADE_200 = LongFieldSelector(0)

        @JvmField
        val SELECT_SHADE_100 = LongFieldSelector(1)

        @JvmField
        val SELECT_SHADE_500 = LongFieldSelector(2)
    }
}
