package app.ui.compose

import androidx.compose.material3.MaterialTheme
import app.migrations.v2_2

/** LocalTypography under its R8 name: {@code a} reads MaterialTheme.typography under the R8 letters. */
object w3_2 {
    @JvmField
    val a: v2_2<v3_2> = v2_2({ v3_2(MaterialTheme.typography) })
}
