package input

/** The input connection an emoji deletion batches its edit in. */
typealias EditableConnection = android.view.inputmethod.InputConnection
