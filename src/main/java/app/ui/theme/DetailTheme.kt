package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The details card reads the app's card shape and the Material colour scheme under these names.

val CardShape = app.theme2.CardShape

/** A colour of the current Material colour scheme, picked by the selector. */
@Composable
fun themeColor(selector: (ColorScheme) -> Color): Color = selector(MaterialTheme.colorScheme)
