package preferences

/** The direction of the ingredient list's sort: ordinal 1 reverses it; id is what the sorter store keeps. */
enum class IngredientSortOrder(val id: String) {
    ASCENDING("ASCENDING"),
    DESCENDING("DESCENDING");

    companion object {
        val all: List<IngredientSortOrder> = entries
    }
}
