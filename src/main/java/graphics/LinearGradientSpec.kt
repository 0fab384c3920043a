package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

/** Compose's linear gradient brush. */
typealias LinearGradientSpec = LinearGradient

/** Its constructor is internal to Compose, so the gradient is made through Brush.linearGradient; start and end are packed Offsets. */
@Suppress("UNCHECKED_CAST")
fun LinearGradientSpec(colors: List<*>?, start: Long, end: Long): LinearGradientSpec =
    Brush.linearGradient(colors as List<Color>, Offset(start), Offset(end)) as LinearGradient
