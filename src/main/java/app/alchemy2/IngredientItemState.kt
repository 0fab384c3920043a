package app.alchemy2

/** An ingredient of the list's UI state: the registry's Ingredient (MappingCollector case 13 hands the list in as it is). */
typealias IngredientItemState = app.coroutines.Ingredient
