package state

import androidx.lifecycle.SavedStateHandle

/**
 * A view model's named corner of its SavedStateHandle: each value it makes is stored as
 * "prefix_key", so "IngredientDetailsDialogVMImpl" and "ingredient" give
 * "IngredientDetailsDialogVMImpl_ingredient". The tree names this one thing SavedStateScope,
 * SavedStateTag, SavedStateHelper and (for the saved-state role) TaggedDispatcher; the callers'
 * three method names make the same property.
 */
class SavedStateScope(
    private val savedStateHandle: SavedStateHandle,
    private val prefix: String,
) {
    fun <T> savedFlow(initialValue: T, key: String): SavedFlowProperty<T> =
        SavedFlowProperty(savedStateHandle, "${prefix}_$key", initialValue)

    fun <T> mutableState(initialValue: T, key: String): SavedFlowProperty<T> = savedFlow(initialValue, key)

    fun <T> createStateProperty(initialValue: T, key: String): SavedFlowProperty<T> = savedFlow(initialValue, key)
}
