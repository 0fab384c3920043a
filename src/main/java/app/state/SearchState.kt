package app.state

/** A typed saved value, as the hint details view model names it. */
typealias SearchState<T> = state.SavedFlowProperty<T>
