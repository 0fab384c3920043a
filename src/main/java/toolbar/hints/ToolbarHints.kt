package toolbar.hints

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ToolbarHints {

    /** The hint balance in the toolbar: the count, then its label; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun HintsBar(modifier: Modifier = Modifier, hints: ToolbarHintsViewVm, onClick: () -> Unit) {
        Row(
            modifier = modifier.clickable(role = Role.Button, onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(hints.hintsDisplay, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold)
            Text(hints.hintsLabel, color = MaterialTheme.colorScheme.onPrimary)
        }
    }
}
