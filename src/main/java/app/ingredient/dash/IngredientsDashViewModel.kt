package app.ingredient.dash

/** The cooking sheet's view model under the name IngredientSheet takes: the cooking screen's (ServiceFactory entry 3). */
typealias IngredientsDashViewModel = cooking.ui.IngredientsViewModel
