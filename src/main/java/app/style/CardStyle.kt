package app.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors

/**
 * How the hint panel's position cards look (HintDetailedContent builds the default and hands it to
 * every card): the elevation in dp, the outline and the card colours.
 */
class CardStyle(
    val elevation: Int,
    val border: BorderStroke,
    val colors: CardColors,
)
