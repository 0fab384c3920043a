package app.state

/** A typed saved value, as the ingredient details view model names it. */
typealias SavedStateFlow<T> = state.SavedFlowProperty<T>
