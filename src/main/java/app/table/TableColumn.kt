package app.table

/**
 * One ingredient cell of the list grid under the name IngredientListComposables and the grid's key
 * lambdas (LambdaDispatcher: "ingredient_" + tag) take; the cells are IngredientItemVm.
 */
typealias TableColumn = alchemy.ui.ingredients.IngredientItemVm
