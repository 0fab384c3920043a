package preferences

/** What PreferenceStore stores for a sort type: its id. */
object SortTypeMapping : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as IngredientSortType).id
}
