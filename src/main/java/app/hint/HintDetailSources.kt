package app.hint

import app.count.CountSource
import app.recipe.IngredientEntry

// The hint details view model reads the stores under older member names; these are those names
// over the current members.

/** A recipe's hint positions are its ingredients, in order. */
internal val IngredientEntry.hints: List<String> get() = ingredients

internal suspend fun CountSource.first(): Int = read()
