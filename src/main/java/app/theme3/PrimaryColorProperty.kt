/*
 * Holds an unbound reference to the primary color getter of ColorScheme.
 */
package app.theme3

import androidx.compose.material3.ColorScheme

internal object PrimaryColorProperty {
    val instance = ColorScheme::primary
}
