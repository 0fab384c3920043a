package ui.dialog

import androidx.lifecycle.SavedStateHandle
import app.core.TaskDispatcher
import state.SavedStateScope as TaggedDispatcher
import search.SearchState

class DialogStateHolder(savedStateHandle: SavedStateHandle, key: String) {
    internal val savedStateStore: TaggedDispatcher
    private val onDismiss: () -> Any?
    private val dialogStateLazy: Lazy<SearchState>

    init {
        // FactoryProvider(23), a no-op answering Unit; that file merges library defaults and stays out.
        onDismiss = { Unit }
        // The prefix keeps these entries apart from other keys in the same handle, e.g. key "x"
        // becomes "dialog_x".
        val k = "dialog_$key"
        this.savedStateStore = TaggedDispatcher(savedStateHandle, k)
        // The state is created on first access, not during construction.
        this.dialogStateLazy = lazy(TaskDispatcher(18, this)) as Lazy<SearchState>
    }

    fun getDialogState(): SearchState = dialogStateLazy.value

    fun dismiss() {
        // Writes only on a change from true to false.
        if (getDialogState().value as Boolean) getDialogState().update(false)
    }

    fun show() {
        if (!(getDialogState().value as Boolean)) {
            getDialogState().update(true)
            // Runs only on a change from hidden to shown, never when the dialog is already
            // showing.
            onDismiss()
        }
    }

    /** Read by the settings screen: the dialog shows while this is true. */
    fun shownFlow(): SearchState = getDialogState()

    /** Dismiss under the name the screens' function references use ("hide()Z"); answers whether it was shown. */
    fun hide(): Boolean {
        val shown = getDialogState().value as Boolean
        dismiss()
        return shown
    }
}
