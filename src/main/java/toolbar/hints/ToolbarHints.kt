package toolbar.hints

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.timer.CountTicker
import com.brasarix.alchemy.R
import kotlinx.coroutines.flow.map

/** The toolbar's hint balance (app.promo.MultiComposeLambda kind 1 draws it). */
object ToolbarHints {
    /** The hint icon and the balance; the label is the whole bar's description. */
    @Composable
    fun HintsBar(modifier: Modifier = Modifier, vm: ToolbarHintsViewVm, onClick: () -> Unit) {
        Row(
            modifier = modifier
                .clickable(onClick = onClick)
                .semantics { contentDescription = vm.hintsLabel }
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(R.drawable.ic_hints), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(vm.hintsDisplay, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
    }

    /** The bar's state from the hint balance as it changes; null until the balance is first read. */
    @Composable
    fun rememberHints(hintManager: CountTicker): ToolbarHintsViewVm? {
        val label = stringResource(R.string.hints_card_title)
        val flow = remember(hintManager, label) {
            hintManager.countFlow.map { count -> ToolbarHintsViewVm(count.toString(), label) }
        }
        return flow.collectAsState(initial = null).value
    }
}
