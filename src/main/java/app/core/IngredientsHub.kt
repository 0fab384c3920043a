package app.core

/** The ingredient registry under the name the details view model takes. */
typealias IngredientsHub = app.coroutines.IngredientRegistry
