/*
 * Draws the hints count as a small tinted surface holding an icon and the count text. The caller
 * supplies the text and icon label through the view model, and the tap action through onClick.
 */
package toolbar.hints

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasarix.alchemy.R

/** The toolbar's hints count; a tap opens the shop. */
object ToolbarHints {
    @JvmStatic
    @Composable
    fun HintsBar(modifier: Modifier = Modifier, hints: ToolbarHintsViewVm, onClick: () -> Unit) {
        // Clickable is added to the caller's modifier, so the whole surface, padding included, is
        // the tap target.
        Surface(modifier.clickable(onClick = onClick), shape = MaterialTheme.shapes.small, tonalElevation = 2.dp) {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // hintsLabel is the icon's content description, read aloud by screen readers.
                Icon(painterResource(R.drawable.ic_hints), hints.hintsLabel, Modifier.size(20.dp))
                Text(hints.hintsDisplay, Modifier.padding(start = 4.dp))
            }
        }
    }
}
