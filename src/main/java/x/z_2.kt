package x

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The modifier step PaddedContent puts before its card: the card spans the width it is given. */
object z_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
