package alchemy.ui.feedback

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable

/** The press indication every card of the list shares (one instance per pane). */
@Composable
fun rememberClickFeedback(): Indication = ripple()
