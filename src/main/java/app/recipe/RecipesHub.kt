package app.recipe

/** The recipe table under the name the details view model takes. */
typealias RecipesHub = IngredientIndex
