/*
 * Brew result with the matched recipe and whether it was first-time.
 */
package brew

import app.recipe.IngredientEntry

data class BrewAttemptSuccess(
    val recipe: IngredientEntry,
    val firstTime: Boolean
) : BrewResult()
