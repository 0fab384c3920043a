package brew

/** Records the ingredients of each mix. */
fun interface MixTracker {
    suspend fun track(ingredientIds: List<String>)
}
