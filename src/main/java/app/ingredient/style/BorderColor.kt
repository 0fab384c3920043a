package app.ingredient.style

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The border of an ingredient's item and button: the theme's primary colour. */
@Composable
fun borderColor(): Color = MaterialTheme.colorScheme.primary
