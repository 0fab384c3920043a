package hint

/** A row of the hint list. */
sealed class BrewEncyclopediaItem {
    /** A candidate at its 1-based [position]; an id the registry lacks keeps its raw [unknownId] instead of a [hint]. */
    data class Hint(val hint: HintBase?, val position: Int, val unknownId: String?) : BrewEncyclopediaItem()
}
