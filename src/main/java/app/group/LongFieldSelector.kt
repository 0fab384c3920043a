package app.group

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/**
 * Picks a shade from ThemeColors by kind: 0 gives shade200, 1 gives shade100, any other value
 * gives shade500.
 */
class LongFieldSelector(val kind: Int) : (ThemeColors) -> Color {
    override fun invoke(t: ThemeColors): Color {
        return when (kind) {
            0 -> t.shade200
            1 -> t.shade100
            else -> t.shade500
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
