package app.promo.style

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * How every card of the other-apps list is laid out, built once by the list
 * (`ComposeSupportUtils.ConsentDialogContent`) and shared by its cards (`PromoCard`).
 */
class PromoCardStyle(
    /** Between the card's row and its button. */
    val cardArrangement: Arrangement.Vertical,
    /** The card itself: its background and padding. */
    val cardModifier: Modifier,
    /** Between the icon, the texts and, on a wide screen, the button. */
    val rowArrangement: Arrangement.Horizontal,
    val rowModifier: Modifier,
    val iconModifier: Modifier,
    val titleStyle: TextStyle,
    val descriptionStyle: TextStyle,
    val buttonStyle: TextStyle
)
