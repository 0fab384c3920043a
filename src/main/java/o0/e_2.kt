package o0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShapeKt under its R8 name: a = CircleShape (50% corners); b(mask, topStart, topEnd)
 * rounds the corners whose mask bit is set (1 topStart, 2 topEnd), the others square.
 */
object e_2 {
    @JvmField
    val a: d_2 = CornerSize(50).let { d_2(it, it, it, it) }

    @JvmStatic
    fun b(mask: Int, topStart: Float, topEnd: Float): d_2 = d_2(
        CornerSize(if (mask and 1 != 0) topStart.dp else 0.dp),
        CornerSize(if (mask and 2 != 0) topEnd.dp else 0.dp),
        CornerSize(0.dp),
        CornerSize(0.dp),
    )
}
