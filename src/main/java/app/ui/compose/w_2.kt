package app.ui.compose

import androidx.compose.material3.MaterialTheme
import app.migrations.v2_2
import composeadapter.SchemeColors

/** LocalColorScheme under its R8 name: {@code a} reads MaterialTheme.colorScheme under the R8 letters. */
object w_2 {
    @JvmField
    val a: v2_2<SchemeColors> = v2_2({ SchemeColors(MaterialTheme.colorScheme) }, { it.fields() })
}
