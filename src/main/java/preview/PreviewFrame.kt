package preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.main.PreviewRenderer
import composable.ComposableLambda

/**
 * The frame a screen is shown in on its own (app.main.PreviewRenderer kind 1 reruns it): the
 * theme and a surface, with the content filling it (PreviewRenderer kind 0).
 */
object PreviewFrame {
    @JvmStatic
    @Composable
    fun render(content: ComposableLambda) {
        val filled = remember(content) { ComposableLambda(-1, PreviewRenderer(content), true) }
        MaterialTheme {
            Surface { filled.invoke(currentComposer, 0) }
        }
    }
}
