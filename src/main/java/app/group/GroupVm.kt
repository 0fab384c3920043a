package app.group

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Immutable display state for one group row; progress is already formatted text, and isSelected
 * switches the progress styling.
 */
data class GroupVm(
    val id: String,
    val icon: j2.b_2,
    val iconTint: ColorFilter?,
    val bgColor: Brush,
    val textColor: Color,
    val title: String,
    val isSelected: Boolean,
    val progress: String
)
