package theme

import androidx.compose.ui.graphics.Shape
import app.theme2.CardShape

/** The app's shapes under the names the suggest form and the other-apps list use. */
object AppShapes {
    /** Cards and buttons: the theme's 24dp card corners. */
    val rounded: Shape = CardShape

    /** The same corners under the name the other-apps list's cards read (ComposeSupportUtils). */
    val card: Shape = CardShape
}
