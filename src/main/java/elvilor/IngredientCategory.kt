package elvilor

/**
 * One ingredient group as IngredientCategories creates it: icon drawable and name string resource
 * ids, the group key, and the ids of its ingredients in list order (a repeated entry stays).
 */
class IngredientCategory(
    val icon: Int,
    val name: Int,
    val id: String,
    val ingredients: List<String>
)
