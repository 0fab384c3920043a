package app.ui

import kotlinx.coroutines.flow.StateFlow

/** A text field's state as MiscUtils.bindTextFieldToViewModel reads and writes it. */
interface TextFieldViewModel {
    val text: StateFlow<String>

    fun onTextChanged(text: String)
}
