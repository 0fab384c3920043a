package state

/** The untyped saved value AlchemyViewModel reads from the table slots. */
typealias SearchState = SavedFlowProperty<Any?>
