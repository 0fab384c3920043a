package preferences

/** What PreferenceStore stores for a sort order: its id. */
object SortOrderMapping : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as IngredientSortOrder).id
}
