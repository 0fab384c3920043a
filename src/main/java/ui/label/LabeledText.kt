/*
 * Draws one line of text inside an elevated card with square top corners and rounded bottom
 * corners. The text is padded by the status bar insets on its start, top and end, so it sits below
 * the status bar.
 */
package ui.label

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.theme2.PercentDefaults

abstract class LabeledText {
    companion object {
        val shape = PercentDefaults.space16

        @Composable
        fun TextBlock(
            modifier: Modifier,
            text: String,
            onClick: () -> Unit = {}
        ) {
            // Start and end insets swap sides in right-to-left layouts, so the layout direction is
            // needed to resolve them.
            val layoutDirection = LocalLayoutDirection.current
            val insets = WindowInsets.statusBars.asPaddingValues()
            // The container is black or white according to the system dark setting, not the app
            // theme, while the text takes the theme's primary color.
            ElevatedCard(
                modifier = modifier,
                // Square top corners, rounded bottom corners
                shape = RoundedCornerShape(0.dp, 0.dp, 24.dp, 24.dp),
                colors = CardDefaults.elevatedCardColors(
                    containerColor = if (isSystemInDarkTheme()) Color.Black else Color.White,
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                elevation = CardDefaults.elevatedCardElevation(defaultElevation = 12.dp)
            ) {
                // clickable comes before padding, so the click area includes the inset padding; no
                // bottom inset is applied.
                Text(
                    text = text,
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(
                            start = insets.calculateStartPadding(layoutDirection),
                            top = insets.calculateTopPadding(),
                            end = insets.calculateEndPadding(layoutDirection)
                        )
                )
            }
        }
    }
}
