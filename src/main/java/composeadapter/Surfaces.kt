/*
 * Calls material3 Surface from the tree's flattened call, where each set bit of defaults means a
 * parameter was omitted and takes Surface's usual default; modifier, shape and content arrive
 * wrapped and are unwrapped to real Compose values.
 */
@file:JvmName("Surfaces")

package composeadapter

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface in the R8 shape (border dropped): defaults is the mask over Surface(modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, border, content); the content is a
 * tree composable lambda.
 */
@Composable
fun surface(
    modifier: Modifier?,
    shape: Any?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any?,
    defaults: Int,
) {
    // Bit n of defaults: with defaults = 5 (binary 101), bits 0 and 2 are set, so modifier and
    // color take defaults while shape uses the argument.
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    // Worked out first because the content colour default is contentColorFor of this colour.
    val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else color(color)
    @Suppress("UNCHECKED_CAST")
    Surface(
        modifier = if (d(0)) Modifier else ModifierAdapter.real(modifier),
        shape = if (d(1)) RectangleShape else Wrapper.real(shape) as Shape,
        color = surfaceColor,
        contentColor = if (d(3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
        content = (content as ComposableLambdaAdapter).lambda() as @Composable () -> Unit,
    )
}
