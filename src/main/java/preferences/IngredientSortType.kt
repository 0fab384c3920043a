package preferences

/**
 * How the ingredient list is sorted. The ordinal is what the list screen and the sort menu switch
 * on (0 by name, 1 in opening order, 2 by index, 3 recent first); id is what the sorter store keeps.
 */
enum class IngredientSortType(val id: String) {
    ALPHABETIC("ALPHABETIC"),
    OPEN_ORDER("OPEN_ORDER"),
    BY_INDEX("BY_INDEX"),
    RECENT("RECENT");

    companion object {
        val all: List<IngredientSortType> = entries
    }
}
