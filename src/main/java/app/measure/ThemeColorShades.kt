package app.measure

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors

// ThemeColors keeps its shades as packed longs; these give them as Colors under the names the
// property references and selectors here read.
val ThemeColors.c100: Color get() = Color(shade100.toULong())
val ThemeColors.c200: Color get() = Color(shade200.toULong())
val ThemeColors.c400: Color get() = Color(shade400.toULong())
val ThemeColors.c500: Color get() = Color(shade500.toULong())
