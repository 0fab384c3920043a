package app.share

/** A share of the player's progress: how many ingredients are found of how many there are. */
interface ShareAction {
    suspend fun perform(ingredientsCount: Int, totalIngredients: Int): ShareResult
}
