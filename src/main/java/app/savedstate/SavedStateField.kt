package app.savedstate

import androidx.lifecycle.SavedStateHandle
import app.ui.TextFieldViewModel
import kotlinx.coroutines.flow.StateFlow

/** A text field kept in the SavedStateHandle under [key], so typed text survives process death. */
class SavedStateField(
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
) : TextFieldViewModel {
    val flow: StateFlow<String> = savedStateHandle.getStateFlow(key, "")

    override val text: StateFlow<String> get() = flow

    fun setter(value: String) {
        savedStateHandle[key] = value
    }

    override fun onTextChanged(text: String) = setter(text)
}
