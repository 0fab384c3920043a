package app.hints

/** The opened hint's panel in the list's UI state: what the hint details view model emits. */
typealias HintDetailsState = app.hint.HintDetailedVm
