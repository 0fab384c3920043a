package app.theme2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The app theme's shapes and accent for the real-Compose screens (the compiler-output code reads
// the same theme through ColorScheme).

/** Cards: panels, task cards, detail cards. */
val CardShape = RoundedCornerShape(24.dp)

/** Small marks such as a task step's check box. */
val SmallShape = RoundedCornerShape(6.dp)

/** The reward accent (a done task's check mark and label): gold, light to deep, left to right. */
val AccentGradient: Brush = Brush.horizontalGradient(listOf(Color(0xFFFFD54F), Color(0xFFFFA000)))

/** A colour of the current theme's palette, picked by the selector. */
@Composable
fun themeColor(selector: (ThemeColors) -> Color): Color = selector(ColorScheme.LocalThemeColors.current)
