package app.tasks

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import preferences.IngredientSortOrder
import preferences.IngredientSortType
import preferences.PreferenceStore
import preferences.SorterStorage

/**
 * The sort menu's view model: the stored sort type, order and "hide used up" flag as flows for
 * the ingredient list, and their updates from the menu (SelectionHandler). The choices live in the
 * sorter DataStore, so they outlast the screen; nothing of it is kept in the saved state.
 */
class SorterFlows(
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
    sorterStorage: SorterStorage,
) {
    // PreferenceStore is the only SorterStorage (SwitchingProvider id 44); its choices are fields.
    private val store = sorterStorage as PreferenceStore

    val sortingFlow: Flow<Any?> = store.typePreference.valueFlow
    val orderFlow: Flow<Any?> = store.orderPreference.valueFlow
    val hideUsedFlow: Flow<Any?> = store.hideEndedPreference.flow

    suspend fun updateSortType(value: IngredientSortType) = store.typePreference.setValue(value)

    /** A null order (none picked in the menu) leaves the stored one. */
    suspend fun updateSortOrder(value: IngredientSortOrder?) {
        if (value != null) store.orderPreference.setValue(value)
    }

    suspend fun updateFilterFlag(value: Boolean) = store.hideEndedPreference.save(value)
}
