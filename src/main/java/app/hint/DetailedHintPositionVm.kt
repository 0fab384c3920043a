/*
 * Display data for one hint slot: its number, whether it is opened, text, icon and colors.
 */
package app.hint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class DetailedHintPositionVm(
    val pos: Int,
    val isOpened: Boolean,
    val text: String,
    val contentDescription: String?,
    val icon: Painter,
    val iconBgColor: Color
)
