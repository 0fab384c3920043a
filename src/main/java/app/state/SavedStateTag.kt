package app.state

/** The saved-state scope under the name the list and hint view models use. */
typealias SavedStateTag = state.SavedStateScope
