package app.alchemy2

/** A hint base of the list's UI state: the hint list's positioned row, as its hintsFlow emits it. */
typealias HintItemState = hint.BrewEncyclopediaItem.Hint
