@file:JvmName("Canvases")

package composeadapter

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's Canvas whose tree draw block reads the scope as g2.d_2. */
@Composable
fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    Canvas(modifier) { onDraw(g2.d_2.of(this)) }
}
