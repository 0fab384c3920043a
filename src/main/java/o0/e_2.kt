package o0

import androidx.compose.foundation.shape.CornerSize

/** RoundedCornerShapeKt under its R8 name: a = CircleShape (50% corners). */
object e_2 {
    @JvmField
    val a: d_2 = CornerSize(50).let { d_2(it, it, it, it) }
}
