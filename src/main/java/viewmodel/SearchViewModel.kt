package viewmodel

import androidx.lifecycle.SavedStateHandle
import app.group.GroupsViewModel
import app.timer.CountTicker
import state.SavedStateScope
import ui.dialog.DialogStateHolder

/**
 * The search bar's view model (AlchemyViewModel.searchVm): the query, kept in the saved state, which
 * the ingredient list filters by. The hint balance and the group picker are handed in for the
 * search header, which shows them beside the field.
 */
class SearchViewModel(
    savedStateHandle: SavedStateHandle,
    val hintManager: CountTicker,
    val groupsVm: GroupsViewModel,
) {
    val searchQuery = SavedStateScope(savedStateHandle, "SearchVMImpl").savedFlow<String>("", "query")

    /** Whether the search field is open over the bar (ActionLambda 2 shows it, back dismisses it). */
    @JvmField val dialogState = DialogStateHolder(savedStateHandle, "searchDialog")

    fun onSearchQueryChanged(query: String) = searchQuery.update(query)
}
