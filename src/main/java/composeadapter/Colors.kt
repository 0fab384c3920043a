@file:JvmName("Colors")

package composeadapter

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// Colour helpers whose JVM names Java cannot spell.

fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** The packed long of a boxed Color, real or under the tree's box names (ColorUtils, e2.t_2). */
fun pack(color: Any?): Long = when (color) {
    is app.graphics.ColorUtils -> color.value
    else -> (color as Color).value.toLong()
}

fun blendOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** color.copy(alpha).compositeOver(background) */
fun blend(color: Long, alpha: Float, background: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

fun verticalGradient(vararg colors: Long): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
