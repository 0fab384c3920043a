package app.recipe

/** One recipe: the ingredient ids in the order they are mixed, and the id of what they make. */
data class IngredientEntry(
    val ingredients: List<String>,
    val id: String,
)
