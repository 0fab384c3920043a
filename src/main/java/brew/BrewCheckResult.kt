package brew

import app.coroutines.Ingredient

/** What the table shows for the ingredients on it before a mix. */
sealed class BrewCheckResult {
    /** Fewer than two ingredients: nothing to check. */
    object CombinationSkipped : BrewCheckResult()

    /** A known recipe whose result is already opened. */
    data class CombinationFound(val ingredient: Ingredient) : BrewCheckResult()

    /** No opened recipe, and the delegate lets the mix go ahead. */
    object CombinationAccepted : BrewCheckResult()

    /** A recipe not opened yet, or a combination the delegate turns down. */
    object CombinationRejected : BrewCheckResult()
}
