/*
 * Holds a composable snackbar renderer that draws the given SnackbarData with the captured
 * container and content colors.
 */
package app.ui2

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ContainerColorLambda(
    private val containerColor: Color,
    private val contentColor: Color,
    private val variant: Int,
) {
    /**
     * Both variant branches pass the same arguments, so every variant value yields the same
     * Snackbar with these two colors.
     */
    val content: @Composable (SnackbarData) -> Unit = { data ->
        when (variant) {
            0 -> Snackbar(
                data,
                containerColor = containerColor,
                contentColor = contentColor,
            )
            else -> Snackbar(
                data,
                containerColor = containerColor,
                contentColor = contentColor,
            )
        }
    }
}
