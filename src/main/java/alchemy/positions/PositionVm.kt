package alchemy.positions

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * One hint position of the list: the candidate's id and level, its title ("* * *" while hidden),
 * the title's style (null when revealed) and its description.
 */
data class PositionVm(
    val id: String,
    val level: Int,
    val title: String,
    val titleStyle: TextStyle?,
    val description: String,
) {
    companion object {
        /** The masked title of a hidden position is drawn bold. */
        val hiddenStyle = TextStyle(fontWeight = FontWeight.Bold)
    }
}
