package app.source

/** The recipe table with the opened flags, as the details view model names it. */
typealias RecipesSource = app.ingredient.IngredientFilter
