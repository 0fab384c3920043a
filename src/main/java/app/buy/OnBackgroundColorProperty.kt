/*
 * Holds an unbound reference to the onBackground color getter of ColorScheme.
 */
package app.buy

import androidx.compose.material3.ColorScheme

internal object OnBackgroundColorProperty {
    val instance = ColorScheme::onBackground
}
