package app.palette

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/** Picks a button's container colour from the theme's shades: the deepest, shade500. */
object ContainerColorSelector : (ThemeColors) -> Color {
    override fun invoke(colors: ThemeColors): Color = Color(colors.shade500.toULong())
}
