@file:JvmName("Colors")

package composeadapter

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// Colour helpers whose JVM names Java cannot spell.

fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** The packed long of a (boxed) Color. */
fun pack(color: Any?): Long = (color as Color).value.toLong()

/** color.copy(alpha).compositeOver(background) */
fun blend(color: Long, alpha: Float, background: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

fun verticalGradient(vararg colors: Long): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) })
