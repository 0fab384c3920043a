/*
 * Property reference that reads the c200 color from ThemeColors.
 */
package app.measure

import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors
import kotlin.reflect.KProperty1

val C200Property: KProperty1<ThemeColors, Color> = ThemeColors::c200
