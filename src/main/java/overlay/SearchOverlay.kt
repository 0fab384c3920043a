package overlay

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import ui.search.SearchBar
import viewmodel.SearchViewModel

/**
 * The search field over the bar, while the search dialog state is shown. Back runs onBack, drops
 * the focus and closes the field; the clear button empties the query.
 */
@Composable
fun SearchOverlay(
    modifier: Modifier,
    vm: SearchViewModel,
    onBack: () -> Unit,
    focusManager: FocusManager,
    focusRequester: FocusRequester
) {
    val shown = vm.dialogState.shownFlow().collectAsState().value == true
    if (!shown) return
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = {
            onBack()
            focusManager.clearFocus()
            vm.dialogState.dismiss()
        }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        SearchBar(Modifier.weight(1f), vm, { vm.onSearchQueryChanged("") }, focusRequester)
    }
}
