/*
 * Supplies a composable content slot that takes inner padding, paints a solid color and then
 * places AppContent with the navigator and input reactor.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import inputs.InputReactor
import navigation.AppNavigator
import screen.AppContent

internal class PaddedContentLambda(
    private val color: Color,
    private val navigator: AppNavigator,
    private val reactor: InputReactor,
) {
    val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        val modifier = Modifier.fillMaxSize().padding(innerPadding)
        // Recreated only when the color changes
        val onDraw: DrawScope.() -> Unit = remember(color) { { drawRect(color) } }
        AppContent(modifier.drawBehind(onDraw), navigator, reactor, null)
    }
}
