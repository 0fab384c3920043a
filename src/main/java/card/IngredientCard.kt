package card

/** The achievement action under the name BrewAttemptHolder uses. */
typealias IngredientCard = app.model.IngredientCard
