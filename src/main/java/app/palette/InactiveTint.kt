package app.palette

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

/** The tint of a switched-off logo (ComposeSupportUtils.AnimatedLogo): a light shade, shade200. */
object InactiveTint : (ThemeColors) -> Color {
    override fun invoke(colors: ThemeColors): Color = Color(colors.shade200.toULong())
}
