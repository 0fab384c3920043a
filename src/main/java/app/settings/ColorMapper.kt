/*
 * Turns a ColorEntry into the result of t_2 applied to its color. Both id branches run identical
 * code, so FIRST and SECOND give the same result for the same entry.
 */
package app.settings

import colors.ColorEntry
import e2.t_2

class ColorMapper(
    @JvmField val id: Int,
) : Function1<Any?, Any?> {

    override fun invoke(entry: Any?): Any? {
        when (id) {
            0 -> {
                // An argument that is not a ColorEntry, including null, makes this cast throw.
                val colorEntry = entry as ColorEntry
                val color = colorEntry.color
                return t_2(color)
            }
            else -> {
                val colorEntry = entry as ColorEntry
                val color = colorEntry.color
                return t_2(color)
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ColorMapper(0)

        @JvmField
        val SECOND = ColorMapper(1)
    }
}
