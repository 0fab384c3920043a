package e2

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * ui.graphics' AndroidPath under its R8 name: a Path over the platform path [a]. AndroidPath is final, so
 * this delegates; Compose's draw calls cast to AndroidPath, so hand them AndroidPath(a), not this.
 */
class i_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    /** arcTo(rect, startAngle, sweepAngle, forceMoveTo), in degrees. */
    fun d(rect: b.a_2, startAngle: Float, sweepAngle: Float, forceMoveTo: Boolean) =
        a.arcTo(rect.a, rect.b, rect.c, rect.d, startAngle, sweepAngle, forceMoveTo)

    /** reset() */
    fun h() = a.reset()

    /** lineTo(x, y) */
    fun f(x: Float, y: Float) = a.lineTo(x, y)

    companion object {
        /** addRect(rect) on the given path. */
        @JvmStatic
        fun b(path: i_2, rect: b.a_2) = path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW)
    }
}
