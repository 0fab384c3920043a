package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under a word name: a fresh source, as MutableInteractionSource() makes. */
class DataSource : MutableInteractionSource by MutableInteractionSource()
