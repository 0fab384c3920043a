/*
 * Maps a numeric kind to a t_2 built from one ThemeColors shade, and its companion names seven
 * preset instances.
 */
package app.mapper

import app.theme2.ThemeColors
import e2.t_2

class SelectorMapper(val kind: Int) : (ThemeColors) -> t_2 {
    override fun invoke(colors: ThemeColors): t_2 {
        // Kinds 0 and 2 give shade100 and kind 4 gives shade200. Every other kind, including 6 and
        // negative values, gives shade500.
        return when (kind) {
            0 -> t_2(colors.shade100)
            1 -> t_2(colors.shade500)
            2 -> t_2(colors.shade100)
            3 -> t_2(colors.shade500)
            4 -> t_2(colors.shade200)
            5 -> t_2(colors.shade500)
            else -> t_2(colors.shade500)
        }
    }

    companion object {
        val firstStart = SelectorMapper(0)
        val firstEnd = SelectorMapper(1)
        val secondStart = SelectorMapper(2)
        val secondEnd = SelectorMapper(3)
        val thirdValue = SelectorMapper(4)
        val thirdEnd = SelectorMapper(5)
        val fallbackEnd = SelectorMapper(6)
    }
}
