package app.fetch

/** The save controller's name for the Play Games sign-in: saves follow its signed-in state. */
typealias IngredientFetcher = uk.SignInFlow
