package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * How a group row of the group picker is laid out (GroupItems draws each GroupVm with it; the
 * picker's grid hands the same style to every row). The selected group's progress text takes its
 * own modifier.
 */
class CardStyle(
    val shape: Shape,
    val padding: PaddingValues,
    val arrangement: Arrangement.Horizontal,
    val iconModifier: Modifier,
    val progressModifier: Modifier,
    val selectedProgressModifier: Modifier,
)
