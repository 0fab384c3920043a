package app.ingredient

/** The DI graph's name for the opened-ingredients store that the syncer and filter take. */
typealias OpenStorage = IngredientSource
