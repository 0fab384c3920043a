package alchemy.ui.header

/** The list's "opened X of Y" header, the state IngredientListViewVm carries under its own name. */
typealias HeaderVm = app.ui.compose.ProgressViewVm
