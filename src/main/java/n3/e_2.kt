package n3

/** Compose ui-text's DeleteSurroundingTextCommand under its R8 name. */
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
