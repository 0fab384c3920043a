package cooking.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

// The cooking mini-screen's drawing pieces (their restart blocks are BoxRenderer and
// DrawableRenderer).

/** A painter turned by rotation degrees, scaled, and moved by offsetX/offsetY dp. */
@Composable
fun drawPainterRotated(painter: Painter, modifier: Modifier, rotation: Float, scale: Float, offsetX: Float, offsetY: Float) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .offset(offsetX.dp, offsetY.dp)
            .graphicsLayer(rotationZ = rotation, scaleX = scale, scaleY = scale),
    )
}

/** The items spaced evenly on a ring width by height dp around the centre, the first on top. */
@Composable
fun drawSpinnerRing(modifier: Modifier, width: Float, height: Float, items: ArrayList<Painter>) {
    Box(modifier.size(width.dp, height.dp), contentAlignment = Alignment.Center) {
        val itemSize = 48f
        items.forEachIndexed { index, painter ->
            val angle = 2 * Math.PI * index / items.size - Math.PI / 2
            drawPainterRotated(
                painter,
                Modifier.size(itemSize.dp),
                0f,
                1f,
                ((width - itemSize) / 2 * cos(angle)).toFloat(),
                ((height - itemSize) / 2 * sin(angle)).toFloat(),
            )
        }
    }
}
