package g2

import androidx.compose.ui.graphics.drawscope.Stroke

/** ui.graphics' Stroke under its R8 name, in its R8 argument order (cap, join, width, miter, defaults). */
class g_2(cap: Int, join: Int, width: Float, miter: Float, defaults: Int) {
    @JvmField
    val stroke = Stroke(width = width)
}
