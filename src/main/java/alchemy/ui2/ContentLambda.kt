package alchemy.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ingredient.nav.BindViewModelSheet
import ui.ComposeWidgets

class ContentLambda(private val viewModel: AchievementsViewModel, private val content: () -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Kind 0 wraps the content in the ingredient sheet; any other kind shows it on the memory
        // hub screen.
        when (kind) {
            0 -> BindViewModelSheet(modifier, viewModel.achievementsButton, content)
            else -> ComposeWidgets.displayScreen(modifier, viewModel.memoryHub, content)
        }
    }
}
