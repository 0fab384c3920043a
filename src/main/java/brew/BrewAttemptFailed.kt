/*
 * Brew result for a failed attempt, keeping the ingredient ids tried.
 */
package brew

data class BrewAttemptFailed(
    val ingredientIds: List<String>
) : BrewResult()
