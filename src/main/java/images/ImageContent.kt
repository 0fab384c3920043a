@file:JvmName("ImageContent")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier) {
    Image(painter, contentDescription, modifier)
}
