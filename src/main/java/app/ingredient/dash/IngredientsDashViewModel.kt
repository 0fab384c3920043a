package app.ingredient.dash

/** The achievements button's parameters under the name its sheet (app.ingredient.nav.BindViewModelSheet) takes them by. */
typealias IngredientsDashViewModel = app.ui.ProductParams
