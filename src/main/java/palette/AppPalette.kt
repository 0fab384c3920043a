package palette

import androidx.compose.ui.graphics.Color

/** The app's fixed colours the real-Compose screens read outside the theme's shades. */
object AppPalette {
    object Default {
        /** The snackbar's container (the suggest form's "thank you"): Material's dark surface. */
        val snackbarContainer = Color(0xFF323232)

        /** A row's icon and its button's tint (ComposeSupportUtils.ConsentSection): Material's icon black, 54%. */
        val iconColor = Color(0x8A000000)
    }
}
