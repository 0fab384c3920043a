/*
 * Maps a ThemeColors to an e2.t_2 built from shade500 for index 0 or 3, and from shade200 for 1, 2
 * or any other index. The companion keeps one shared instance per index 0 to 4, which
 * ScreenComposables stores as color selectors.
 */
package alchemy.ui2

import app.theme2.ThemeColors
import e2.t_2

class OffsetSelector(@JvmField val index: Int) : ds.c_2 {
    override fun invoke(o: Any?): Any? {
        val colors = o as ThemeColors
        return when (index) {
            0 -> t_2(colors.shade500)
            1 -> t_2(colors.shade200)
            2 -> t_2(colors.shade200)
            3 -> t_2(colors.shade500)
            else -> t_2(colors.shade200)
        }
    }

    companion object {
        @JvmField
        val startSelector = OffsetSelector(0)

        @JvmField
        val centerSelector = OffsetSelector(1)

        @JvmField
        val endSelector = OffsetSelector(2)

        @JvmField
        val endSelectorAlt = OffsetSelector(3)

        @JvmField
        val defaultSelector = OffsetSelector(4)
    }
}
