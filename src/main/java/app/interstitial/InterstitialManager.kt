package app.interstitial

import app.datastore2.EnterMemoryRepository
import app.ingredient.IngredientSyncer
import app.rate.RateDataSource
import brew.Tracker

/**
 * Plans the step AlchemyViewModel takes after a brew attempt: every ATTEMPTS_PER_STEP attempts an
 * interstitial ad, except that once, for a player who has opened more than 50 ingredients and has
 * not rated yet, the review prompt comes instead. Only a step that happened is recorded, so a
 * failed ad is tried again after the next attempt.
 */
class InterstitialManager(
    private val interstitialMemory: InterstitialMemory,
    // SwitchingProvider hands its AppEnterCounter, an EnterMemoryRepository.
    private val appEnterCounter: EnterMemoryRepository,
    private val rateMemory: RateDataSource,
    private val ingredientSyncer: IngredientSyncer,
) {
    suspend fun notifyEvent(attempt: Tracker) {
        interstitialMemory.saveAttempts(interstitialMemory.readAttempts() + 1)
    }

    suspend fun planActions(attempt: Tracker): InterstitialAction? {
        if (interstitialMemory.readAttempts() < ATTEMPTS_PER_STEP) return null
        val reviewDue = !interstitialMemory.isReviewRequested() && !rateMemory.readDone() &&
            ingredientSyncer.countIngredients() > OPENED_TO_ASK
        return if (reviewDue) InterstitialAction.REQUEST_REVIEW else InterstitialAction.SHOW_AD
    }

    suspend fun recordAction(action: InterstitialAction) {
        interstitialMemory.saveAttempts(0)
        if (action == InterstitialAction.REQUEST_REVIEW) interstitialMemory.setReviewRequested()
    }

    private companion object {
        const val ATTEMPTS_PER_STEP = 10
        const val OPENED_TO_ASK = 50
    }
}
