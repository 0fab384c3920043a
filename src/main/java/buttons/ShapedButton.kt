/*
 * Passes its modifier, click handler, enabled flag, shape and row-scoped content straight to
 * material3's Button, keeping Button's other defaults.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A material3 Button in the given shape. */
@Composable
fun ShapedButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, content = content)
}
