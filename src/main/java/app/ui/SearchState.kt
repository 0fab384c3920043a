package app.ui

/** The saved query and group id IngredientListVMImpl combines into its list. */
typealias SearchState = state.SavedFlowProperty<Any?>
