package components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A decorative icon; a null tint draws the painter in its own colours. */
@Composable
fun AppIcon(modifier: Modifier, painter: Painter, tint: Color? = null) {
    Icon(painter, contentDescription = null, modifier = modifier, tint = tint ?: Color.Unspecified)
}
