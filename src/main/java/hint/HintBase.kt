/*
 * Pairs an ingredient with whether its hint has been opened.
 */
package hint

import app.coroutines.Ingredient

data class HintBase(
    val ingredient: Ingredient,
    val opened: Boolean
)
