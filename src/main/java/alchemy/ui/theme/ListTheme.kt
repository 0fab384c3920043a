package alchemy.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's card shape (app.theme2), under the name the list screen imports. */
val CardShape = app.theme2.CardShape

/** A theme colour picked by [selector] from the current colour scheme. */
@Composable
fun resolveColor(selector: (ColorScheme) -> Color): Color = selector(MaterialTheme.colorScheme)
