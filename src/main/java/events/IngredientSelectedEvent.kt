package events

/** The game event of an ingredient just opened by a mix (AlchemyViewModel posts it on EventManager). */
data class IngredientSelectedEvent(val ingredientId: String)
