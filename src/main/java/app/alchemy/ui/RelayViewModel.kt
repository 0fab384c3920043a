package app.alchemy.ui

/**
 * What the ingredients screen's content (ContentLambda) calls on the game's view model: a tap puts
 * the ingredient on the table, a long press opens its details.
 */
interface RelayViewModel {
    fun onIngredientClick(ingredientId: String)

    fun onIngredientLongClick(ingredientId: String)
}
