/*
 * Drives the shop through the main activity. openShop starts the game, waits for the first
 * ingredient, taps the toolbar's hints count and waits for the shop title. Balances are read
 * straight from the "advices" key of HintsStorage's DataStore, which outlives each test, so every
 * expected value is the starting balance plus a difference. PlayBillingStandIn, YandexAdsStandIn
 * and ShareDialog keep static answers that tests set before acting and that are reset afterwards.
 * The tests cover prices and reward rows, a rewarded video with and without an ad, the rating
 * prompt between mixes, and a Facebook share.
 */
package app.shop

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientRepository
import app.interstitial.AdRequestPolicy
import app.preferences.PreferenceFlagRepository
import com.android.billingclient.api.PlayBillingStandIn
import com.facebook.share.widget.ShareDialog
import com.brasarix.core_compose.MainComposeActivity
import com.yandex.mobile.ads.common.YandexAdsStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import testutil.ComposeScreen

/** The shop from the start: the toolbar's hints count opens it. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    // The DataStore lives on between tests in this JVM, so each test counts from what it finds.
    private val hints = HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }
    /**
     * Blocks on one read of the stored count, so each call sees what has been saved by then.
     */
    private fun balance() = runBlocking { hints.read() }

    @After
    fun reset() {
        PlayBillingStandIn.reset()
        YandexAdsStandIn.reset()
        ShareDialog.answerSuccess = false
    }

    private fun openShop(): ComposeScreen {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        screen.click("Hints")
        return screen.waitFor("Shop")
    }

    @Test
    fun theShopShowsTheBalanceTheCountrysPacksWithTheirPricesAndTheFreeRewards() {
        // Set before the shop opens, so the hints15 row shows this price as given, comma and euro
        // sign included.
        PlayBillingStandIn.prices["hints15"] = "0,99 €"
        // Waits for the price and then for the balance label so both have loaded before the texts
        // are read.
        val screen = openShop().waitFor("0,99 €").waitFor("Hints: ${balance()}")
        val texts = screen.texts()
        assertTrue(texts.toString(), "Hints: ${balance()}" in texts)
        assertTrue(texts.toString(), listOf("15 hints", "0,99 €", "150 hints", "Easy path", "Watch a video: +1 hint").all { it in texts })
        screen.click("Close")
        assertFalse("Shop" in screen.texts())
        screen.close()
    }

    @Test
    fun aRewardedVideoTheTestHoldsGivesAHintAndWithoutOneNothing() {
        val before = balance()
        val screen = openShop()
        screen.click("Watch a video: +1 hint")
        // Without an ad on hand the tap must leave the stored balance as it was.
        screen.waitFor("Hints: ${before + 1}", 1000)
        assertEquals(before, balance())

        // With a rewarded ad carrying one "hints" reward on hand, the same tap raises the label by
        // one.
        YandexAdsStandIn.giveRewardedAd(1, "hints")
        screen.click("Watch a video: +1 hint")
        assertTrue(screen.waitFor("Hints: ${before + 1}").texts().toString(), "Hints: ${before + 1}" in screen.texts())
        screen.close()
    }

    @Test
    fun theReviewPromptBetweenMixesGivesFourHintsForRating() {
        // A player with more than 50 opened ingredients, at the tenth brew attempt since the last ad.
        val registry = IngredientRegistry()
        val repository = IngredientRepository(context, registry)
        // The enabled keys are read first so the finally block can put them back.
        val opened = runBlocking { repository.loadEnabledKeys() }
        runBlocking {
            // Enabling the first 60 ids puts the player over 50 opened ingredients.
            repository.markKeysEnabled(registry.ingredients.map { it.id }.take(60))
            // Nine saved attempts make the mix below the tenth.
            AdRequestPolicy(context).saveAttempts(9)
        }
        try {
            rateBetweenMixes()
        } finally {
            // The opened ingredients live on in this JVM: the other tests start from the first four.
            runBlocking {
                repository.clear()
                // An empty saved set means no keys were enabled, so syncIngredients rebuilds the
                // starting set rather than enabling nothing.
                if (opened.isEmpty()) repository.syncIngredients() else repository.markKeysEnabled(opened)
            }
        }
    }

    private fun rateBetweenMixes() {
        val before = balance()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        screen.click("Water")
        screen.click("Water")
        screen.click("Mix the ingredients")
        screen.waitFor("Rate", 3000)
        screen.click("Rate")
        // Rating adds 4 hints: the new count appears and the Rate button leaves the screen.
        assertTrue(screen.waitFor("${before + 4}").texts().toString(), "Rate" !in screen.texts())
        assertEquals(before + 4, balance())
        screen.close()
    }

    @Test
    fun aFacebookShareFromTheShopGivesItsReward() {
        runBlocking { PreferenceFlagRepository(context).delegate.setValue(false) }
        ShareDialog.answerSuccess = true
        val before = balance()
        val screen = openShop().waitFor("Share")
        screen.click("Share")
        // A successful share adds 3 hints, shown on the label and saved in the store.
        assertTrue(screen.waitFor("Hints: ${before + 3}").texts().toString(), "Hints: ${before + 3}" in screen.texts())
        assertEquals(before + 3, balance())
        screen.close()
    }
}
