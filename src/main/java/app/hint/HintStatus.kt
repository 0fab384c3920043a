package app.hint

/** What loadHintDetails did with a tapped position. */
sealed interface HintStatus {
    /** No ingredient is selected, or the recipe or position does not exist. */
    data object Unavailable : HintStatus

    /** The position was opened now, for one hint. */
    data object Opened : HintStatus
}

/** The position was already open; [value] is its ingredient. */
data class HintFound(val value: String) : HintStatus

/** No hints left: the panel closes. */
data object HintEmpty : HintStatus
