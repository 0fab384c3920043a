package app.cards

/**
 * A tried combination in its stored form: the ingredient ids joined with ':' (IntentSwitchFunction
 * kind 4 makes it, kind 5 splits it back). Its text is the ids string itself.
 */
@JvmInline
value class IngredientCard(val ids: String) {
    override fun toString(): String = ids

    companion object {
        fun fromIds(ids: String): IngredientCard = IngredientCard(ids)
    }
}
