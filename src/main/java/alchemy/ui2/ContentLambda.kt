package alchemy.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ingredient.nav.BindViewModelSheet
import ui.ComposeWidgets

class ContentLambda(private val viewModel: AchievementsViewModel, private val onClick: () -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Kind 0 hands the click to the ingredient sheet; any other kind to the memory hub
        // screen.
        when (kind) {
            0 -> BindViewModelSheet(modifier, viewModel.achievementsButton, onClick)
            else -> ComposeWidgets.displayScreen(modifier, viewModel.memoryHub, onClick)
        }
    }
}
