/*
 * Checks the ad loaders held by ComposeSupportPrefs: a rewarded one in applicationScope$delegate
 * and an interstitial one in activityScope$delegate. ComposeSupportPrefs is built over a
 * ConsentFormLoader tied to a created main activity through ActivityHolder. UmpStandIn and
 * YandexAdsStandIn keep static state, so both are reset before and after every test. A loader
 * finds an ad only after giveRewardedAd or giveInterstitialAd has been called, and loadAd consults
 * consent before requesting one.
 */
package app.settings3

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.ads.AdLoader
import app.consent.ConsentFormLoader
import com.brasarix.core_compose.MainComposeActivity
import com.google.android.ump.UmpStandIn
import com.yandex.mobile.ads.common.YandexAdsStandIn
import google.app.ActivityHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdScopeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainComposeActivity
    private lateinit var scope: ComposeSupportPrefs

    @Before
    fun setUp() {
        UmpStandIn.reset()
        YandexAdsStandIn.reset()
        // The activity is only created, not started or resumed.
        activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
        val holder = ActivityHolder().apply { activity = this@AdScopeTest.activity }
        scope = ComposeSupportPrefs(context, ConsentFormLoader(context, holder))
    }

    @After
    fun tearDown() {
        UmpStandIn.reset()
        YandexAdsStandIn.reset()
    }

    /**
     * Reads the delegate's value directly and casts it to AdLoader.
     */
    private val rewarded get() = scope.`applicationScope$delegate`.value as AdLoader

    @Test
    fun aHeldRewardedAdIsShownAndEarnsItsReward() = runBlocking {
        YandexAdsStandIn.giveRewardedAd(1, "hints")
        rewarded.loadAd()
        assertTrue(rewarded.showAd(activity))
        // Shown once: nothing is left to show.
        assertFalse(rewarded.showAd(activity))
    }

    @Test
    fun noAdMeansNothingToShow() = runBlocking {
        rewarded.loadAd()
        // With no ad handed out, loadAd leaves ad null and showAd reports false.
        assertNull(rewarded.ad)
        assertFalse(rewarded.showAd(activity))
    }

    @Test
    fun adsAreRequestedOnlyWhenConsentAllows() = runBlocking {
        // While consent is required, loadAd shows the consent form once and sends no ad request,
        // even though an interstitial is on hand.
        UmpStandIn.consentRequired = true
        val interstitial = scope.`activityScope$delegate`.value as AdLoader
        YandexAdsStandIn.giveInterstitialAd()
        interstitial.loadAd()
        assertEquals(1, UmpStandIn.formsShown)
        assertTrue(YandexAdsStandIn.requests.isEmpty())
        assertNull(interstitial.ad)

        UmpStandIn.reset()
        interstitial.loadAd()
        // After the reset, one request for the interstitial's unit id is recorded and the ad can
        // be shown.
        assertEquals(listOf("YOUR_AD_UNIT_ID"), YandexAdsStandIn.requests.toList())
        assertTrue(interstitial.showAd(activity))
    }
}
