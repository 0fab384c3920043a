package app.hint

import alchemy.ui.HintCollectorCoroutine
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The opened hint's panel (HintDetailedContent) while the hint details view model holds an
 * ingredient: a tap on a position runs HintCollectorCoroutine (variant 0), which opens it for one
 * hint, hands an already opened position's ingredient to [onFound], and with no hints left clears
 * the id, which closes the panel. The positions are read again whenever the opened positions
 * stored for the recipe change, so a newly opened one slides open.
 */
@Composable
fun HintPanel(details: HintItemDetailsVmImpl, onFound: (String) -> Unit) {
    val recipeId by details.ingredientId.collectAsState()
    val id = recipeId ?: return
    val opened by remember(id) { details.adviceStorage.openedPositions(id).flow }.collectAsState(initial = null)
    val detailed by produceState<HintDetailedVm?>(null, id, opened) {
        value = details.hintListInteractor.getHintDetails(id)
    }
    val scope = rememberCoroutineScope()
    HintDetailedContent(
        detailed = detailed ?: return,
        onPositionClick = { position ->
            // With no hints left loadHintDetails has cleared the id already; nothing else to do.
            scope.launch { HintCollectorCoroutine(details, position, onFound, {}, 0).run() }
        },
        onDismiss = { details.ingredientId.select(null) },
    )
}
