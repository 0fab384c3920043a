/*
 * Holds one swatch: the theme, its resolved color and whether it is selected.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import model.AppTheme

class ThemeItemData(val appTheme: AppTheme, val color: Color, val selected: Boolean)
