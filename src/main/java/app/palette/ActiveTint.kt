package app.palette

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/** The tint of a switched-on logo (ComposeSupportUtils.AnimatedLogo): the theme's deepest shade, shade500. */
object ActiveTint : (ThemeColors) -> Color {
    override fun invoke(colors: ThemeColors): Color = Color(colors.shade500.toULong())
}
