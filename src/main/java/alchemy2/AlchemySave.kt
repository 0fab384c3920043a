/*
 * Holds the player's alchemy progress, written and restored as one save.
 */
package alchemy2

data class AlchemySave(
    val openedIngredientsIds: List<String>,
    val openedIngredientsIdsOrder: List<String>,
    val hintsAmount: Int,
    val mixAttempts: Int,
    val daysEntered: Int
)
