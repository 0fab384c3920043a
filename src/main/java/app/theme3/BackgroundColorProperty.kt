/*
 * Holds an unbound reference to the background color getter of ColorScheme.
 */
package app.theme3

import androidx.compose.material3.ColorScheme

internal object BackgroundColorProperty {
    val instance = ColorScheme::background
}
