/*
 * Rarity badge colors, where the text color defaults to one derived from bgColor through
 * textColor.
 */
package app.ui.detail

import androidx.compose.ui.graphics.Color
import app.core.textColor

data class RarityViewVm(
    val title: String,
    val bgColor: Color,
    val borderColor: Color,
    val textColor: Color = bgColor.textColor
)
