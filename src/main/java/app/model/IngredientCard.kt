package app.model

/**
 * Something the player did that achievements are checked against: a brew attempt
 * (BrewAttemptHolder) or the daily entry (DefaultOptions).
 */
abstract class IngredientCard
