/*
 * Holds an unbound reference to the background color getter of ColorScheme.
 */
package app.buy

import androidx.compose.material3.ColorScheme

internal object BuyBackgroundColorProperty {
    val instance = ColorScheme::background
}
