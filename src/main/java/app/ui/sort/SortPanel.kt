package app.ui.sort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.MainViewModel
import app.tasks.SorterFlows
import app.theme3.SelectionHandler
import com.brasarix.alchemy.R
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import preferences.IngredientSortOrder
import preferences.IngredientSortType

/**
 * The ingredient list's header ("opened X of Y"). As in the list of the View-based version, a tap on
 * the header opens the sort panel, here as a dialog over the game's sorter (AlchemyViewModel.sorterVm,
 * from the main route's MainViewModel).
 */
@Composable
fun SortHeader(modifier: Modifier, progress: String) {
    var shown by rememberSaveable { mutableStateOf(false) }
    // The panel's choices are saved in this scope: the panel's own leaves with it when a pick closes it.
    val scope = rememberCoroutineScope()
    Column(modifier.clickable { shown = true }) {
        Text(progress, style = MaterialTheme.typography.titleMedium)
    }
    if (shown) {
        val alchemy = viewModel<MainViewModel>().alchemyViewModel
        Dialog(onDismissRequest = { shown = false }) {
            SortPanel(Modifier, alchemy.sorterVm, alchemy.groupsVm.inputReactor, scope) { shown = false }
        }
    }
}

/**
 * The sort panel as UiHelpers.showSortTypes lays it out: the "Sort" title with the order switch
 * beside it, then one radio row per sort type (showSortOption). A choice goes through
 * SelectionHandler (kind 0 the type, 1 the order) into the sorter's store, so it outlasts the
 * screen; picking a type closes the panel ([onBack]), so the choice is saved in the caller's [scope].
 */
@Composable
fun SortPanel(modifier: Modifier, sorter: SorterFlows, inputReactor: PackListener, scope: CoroutineScope, onBack: () -> Unit) {
    val sortType by sorter.sortingFlow.collectAsState(initial = null)
    val sortOrder by sorter.orderFlow.collectAsState(initial = null)
    val onType = remember(sorter, inputReactor, scope) { SelectionHandler(inputReactor, scope, sorter, 0) }
    val onOrder = remember(sorter, inputReactor, scope) { SelectionHandler(inputReactor, scope, sorter, 1) }
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(12.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.sort_title), fontSize = 20.sp, fontWeight = FontWeight.Medium)
                val descending = sortOrder == IngredientSortOrder.DESCENDING
                TextButton(onClick = { onOrder(if (descending) IngredientSortOrder.ASCENDING else IngredientSortOrder.DESCENDING) }) {
                    Text(stringResource(if (descending) R.string.sort_order_descending else R.string.sort_order_ascending))
                }
            }
            Spacer(Modifier.height(8.dp))
            for (type in IngredientSortType.all) {
                SortOption(Modifier.fillMaxWidth(), type == sortType, type) {
                    onType(type)
                    onBack()
                }
            }
        }
    }
}

/** One sort type: a radio button and its name. */
@Composable
fun SortOption(modifier: Modifier, selected: Boolean, sortType: IngredientSortType, onClick: () -> Unit) {
    val text = stringResource(
        when (sortType) {
            IngredientSortType.ALPHABETIC -> R.string.sort_option_alphabetic
            IngredientSortType.OPEN_ORDER -> R.string.sort_option_open_order
            IngredientSortType.BY_INDEX -> R.string.sort_option_custom
            IngredientSortType.RECENT -> R.string.sort_option_recent
        }
    )
    Row(
        modifier.heightIn(min = 48.dp).clickable(role = Role.RadioButton, onClick = onClick).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, null)
        Text(text)
    }
}
