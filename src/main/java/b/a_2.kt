package b

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * ui.geometry's Rect under its R8 name: a, b, c, d = left, top, right, bottom; b() = centerLeft and
 * d() = bottomLeft as packed offsets; e(offset, size) builds one.
 */
class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun b(): Long = Offset(a, (b + d) / 2f).packedValue

    fun d(): Long = Offset(a, d).packedValue

    companion object {
        @JvmStatic
        fun e(offset: Long, size: Long): a_2 {
            val o = Offset(offset)
            val s = Size(size)
            return a_2(o.x, o.y, o.x + s.width, o.y + s.height)
        }
    }
}
