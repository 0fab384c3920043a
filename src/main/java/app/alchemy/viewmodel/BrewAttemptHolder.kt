/*
 * Wraps a brew attempt Tracker as an IngredientCard.
 */
package app.alchemy.viewmodel

import brew.Tracker
import card.IngredientCard

class BrewAttemptHolder(val brewAttempt : Tracker) : IngredientCard()
