/*
 * Exposes an unbound property reference that reads c100 from ThemeColors.
 */
package app.ui.detail

import androidx.compose.ui.graphics.Color
import app.measure.c100
import app.theme2.ThemeColors
import kotlin.reflect.KProperty1

val c100Property: KProperty1<ThemeColors, Color> = ThemeColors::c100
