package a1

import androidx.compose.material3.LocalContentColor
import app.migrations.v2_2

/** LocalContentColor under its R8 holder: a view whose read value carries the colour in z1_2.a. */
object a2_2 {
    @JvmField
    val a = v2_2({ z1_2(LocalContentColor.current.value.toLong()) })
}
