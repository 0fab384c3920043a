package search

/** The dialog's saved shown flag, as DialogStateHolder names it. */
typealias SearchState = state.SavedFlowProperty<Any?>
