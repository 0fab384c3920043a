/*
 * Fills a BoxWithConstraints by measuring its maximum size in pixels and passing it, with fixed
 * spacings, columns, padding and style, to the animated SaluteView drawing.
 */
package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.layout.b

/** Контент для `BoxWithConstraints`: переводит доступный размер в пиксели и рисует SaluteView. */
private class ConstrainedBoxContent(
    private val padding: Float,
    val columns: Int,
    val style: Int
) : @Composable (BoxWithConstraintsScope.() -> Unit) {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {

        val maxWidth = scope.maxWidth

        val maxHeight = scope.maxHeight

        with(LocalDensity.current) {
            val widthPx = maxWidth.toPx()
            val heightPx = maxHeight.toPx()
            // Spacings are converted with the current density, so at density 2, 4dp and 8dp become
            // 8px and 16px.
            val spacing = 4.dp.toPx()
            val largeSpacing = 8.dp.toPx()
            val viewDimens = SaluteViewDimens(
                widthPx,
                heightPx,
                spacing,
                largeSpacing
            )
            // Columns, padding and style pass through unchanged; only the dimensions are derived
            // here.
            SaluteView.drawSaluteAnimated(
                modifier = Modifier.b(1f),
                viewDimens = viewDimens,
                columns = columns,
                padding = padding,
                style = style
            )
        }
    }
}
