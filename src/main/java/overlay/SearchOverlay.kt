package overlay

import androidx.activity.compose.BackHandler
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
 * The search field over the bar, while the search dialog state is shown. Back (the arrow or the
 * system back) runs onBack, drops the focus, empties the query and closes the field, so the list
 * is whole again; the clear button only empties the query.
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
    val close = {
        onBack()
        focusManager.clearFocus()
        vm.onSearchQueryChanged("")
        vm.dialogState.dismiss()
    }
    BackHandler(onBack = close)
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = close) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        SearchBar(Modifier.weight(1f), vm, { vm.onSearchQueryChanged("") }, focusRequester)
    }
}
