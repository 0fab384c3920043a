package brew

/**
 * What BrewInteractor hands on to its delegate: the verdict on a combination that is no recipe,
 * and the record of every mix (tracker).
 */
interface BrewDelegate {
    val tracker: MixTracker

    suspend fun tryCombination(ingredientIds: List<String>): Boolean
}
