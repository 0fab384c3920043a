package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * ui.graphics' DrawScope under its R8 name: c = size (packed), E = drawPath(path, color, style),
 * n0 = drawCircle(color, radius, center). [of] wraps the real scope a Canvas hands out.
 */
interface d_2 : DrawScope {
    fun c(): Long = size.packedValue

    private class Wrapped(scope: DrawScope) : d_2, DrawScope by scope

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapped(scope)

        @JvmStatic
        fun E(scope: d_2, path: e2.i_2, color: Long, stroke: g_2?, defaults: Int) =
            scope.drawPath(AndroidPath(path.a), Color(color.toULong()), style = stroke?.stroke ?: Fill)

        @JvmStatic
        fun n0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            scope.drawCircle(
                Color(color.toULong()), radius, Offset(center),
                style = (style as? g_2)?.stroke ?: (style as? DrawStyle) ?: Fill
            )
    }
}
