package app.share

/**
 * A share that runs through a network's own screens. The Facebook flow shows a dialog
 * ([showShareDialog]), the VK flow logs in and posts ([share]); each implements one of the two, and
 * the other and [perform] hand on to it.
 */
interface ShareFlow : ShareAction {
    suspend fun showShareDialog(score: Int, maxScore: Int): ShareResult = share(score, maxScore)

    suspend fun share(levelName: Int, level: Int): ShareResult = showShareDialog(levelName, level)

    override suspend fun perform(ingredientsCount: Int, totalIngredients: Int): ShareResult =
        share(ingredientsCount, totalIngredients)
}
