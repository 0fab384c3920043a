package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.ColorScheme
import app.theme2.ThemeColors

// The app theme as the search bar reads it (the compiler-output code reads the same theme through
// app.theme2.ColorScheme).

/** Rounded corners of the bar's action group and the search overlay. */
val RoundedShape = RoundedCornerShape(16.dp)

/** A shade of the current theme's palette, picked by the selector (the palette keeps packed colours). */
@Composable
fun appColor(selector: (ThemeColors) -> Long): Color =
    Color(selector(ColorScheme.LocalThemeColors.current).toULong())
