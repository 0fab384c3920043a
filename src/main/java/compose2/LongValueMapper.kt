/*
 * Maps a ThemeColors to a t_2 built from one of its shades, with one shared companion instance for
 * each kind.
 */
package compose2

import app.theme2.ThemeColors
import e2.t_2
import kotlin.jvm.functions.Function1

class LongValueMapper(
    val kind: Int,
) : Function1<ThemeColors, t_2> {

    override fun invoke(p1: ThemeColors): t_2 {
        // Kind 0 takes shade500; every other kind takes shade100.
        return when (this.kind) {
            0 -> t_2(p1.shade500)
            else -> t_2(p1.shade100)
        }
    }

    companion object {
        @JvmField
        val shade500Mapper: LongValueMapper = LongValueMapper(0)

        @JvmField
        val shade100Mapper: LongValueMapper = LongValueMapper(1)
    }
}
