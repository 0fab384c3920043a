/*
 * planAfter notifies and then plans once for each attempt, and collects the actions. With only the
 * elements open, attempts one to nine plan nothing and the tenth plans SHOW_AD. An ad that is not
 * recorded is asked for again on the next attempt. Once the ad is recorded, the next nine attempts
 * end with null. After 60 keys are enabled, the next attempt asks for a review. Once the review is
 * recorded, the tenth attempt after it shows an ad again.
 */
package app.interstitial

import android.content.Context
import app.coroutines.IngredientRegistry
import app.datastore2.EnterMemoryRepository
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.rate.RateDataSource
import brew.Tracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val registry = IngredientRegistry()
    private val repository = IngredientRepository(context, registry)
    private val enter = object : EnterMemoryRepository {
        override suspend fun hasEnterFlag() = true
        override suspend fun updateEnterTimestamp() {}
    }
    /**
     * A Tracker that overrides nothing serves as every attempt.
     */
    private val attempt = object : Tracker {}

    /** As SwitchingProvider ids 63 and 64 build it. */
    private val manager = InterstitialManager(AdRequestPolicy(context), enter, RateDataSource(context),
        IngredientSyncer(registry, repository, IngredientOrderStore(context, registry)))

    /**
     * Each attempt is notified before it is planned, so the plan counts the attempt it is made
     * for.
     */
    private suspend fun planAfter(attempts: Int): List<InterstitialAction?> = List(attempts) {
        manager.notifyEvent(attempt)
        manager.planActions(attempt)
    }

    @Test
    fun everyTenthAttemptShowsAnAdAndTheReviewComesOnceForAnAdvancedPlayer() = runBlocking {
        // Resets the opened ingredients to the elements, so the player starts out not advanced.
        IngredientSyncer(registry, repository, IngredientOrderStore(context, registry)).syncAll()
        assertEquals(List(9) { null } + InterstitialAction.SHOW_AD, planAfter(10))
        // A failed ad is not recorded, so the next attempt asks again.
        assertEquals(listOf(InterstitialAction.SHOW_AD), planAfter(1))
        manager.recordAction(InterstitialAction.SHOW_AD)
        assertEquals(null, planAfter(9).last())

        // Opens the first 60 registry ids, which is enough for the review to be asked for on the
        // next attempt.
        repository.markKeysEnabled(registry.ingredientsById.keys.take(60))
        assertEquals(InterstitialAction.REQUEST_REVIEW, planAfter(1).last())
        manager.recordAction(InterstitialAction.REQUEST_REVIEW)
        assertEquals(InterstitialAction.SHOW_AD, planAfter(10).last())
    }
}
