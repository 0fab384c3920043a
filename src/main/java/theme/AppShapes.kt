package theme

import androidx.compose.ui.graphics.Shape
import app.theme2.CardShape

/** The app's shapes under the name the suggest form uses. */
object AppShapes {
    /** Cards and buttons: the theme's 24dp card corners. */
    val rounded: Shape = CardShape
}
