package brew

/** Records the ingredients of each mix. */
fun interface Tracker {
    suspend fun track(ingredientIds: List<String>)
}
