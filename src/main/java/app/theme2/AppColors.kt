package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The current theme's colours under the name the consent3 composables read: a selector picks the shade. */
object AppColors {
    @Composable
    fun resolve(selector: (ThemeColors) -> Color): Color = themeColor(selector)
}
