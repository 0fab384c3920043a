package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The rarity labels' fills (COMMON takes the screen background). */
object Palette {
    class Swatch(val color: Color)

    val uncommon = Swatch(Color(0xFF81C784))
    val rare = Swatch(Color(0xFF64B5F6))
    val epic = Swatch(Color(0xFFBA68C8))
    val legendary = Swatch(Color(0xFFFFB74D))
}
