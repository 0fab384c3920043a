package app.hints

/** The hint panel as the list state's reducer casts it: none until a hint is picked. */
typealias HintDetails = app.hint.HintDetailedVm?
