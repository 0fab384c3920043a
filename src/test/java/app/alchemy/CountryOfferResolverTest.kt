/*
 * Checks which Play Billing product ids CountryOfferResolver picks for a network country code, and
 * that StateHolder exposes those offers once loading ends. offersFor sets the network country ISO
 * on Robolectric's TelephonyManager shadow and then runs computeOffers. Prices come from the price
 * map in PlayBillingStandIn, which is cleared after each test so no price carries over.
 */
package app.alchemy

import android.content.Context
import android.telephony.TelephonyManager
import app.billing.BillingClientWrapper
import app.billing.BillingProductLoader
import app.hints.OfferTier
import app.alchemy.model.PlayStyle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayBillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.Assert.assertFalse

@RunWith(RobolectricTestRunner::class)
class CountryOfferResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * The product loader wraps a real BillingClient whose purchase listener does nothing; no
     * purchase is made in these tests.
     */
    private val resolver = CountryOfferResolver(
        BillingProductLoader(context, BillingClientWrapper(BillingClient.newBuilder(context).setListener { _, _ -> }.build())),
        telephony,
    )

    @After
    fun reset() = PlayBillingStandIn.reset()

    private fun offersFor(iso: String): AlchemyOffers {
        // The country is set before the call so computeOffers sees it.
        shadowOf(telephony).setNetworkCountryIso(iso)
        return runBlocking { resolver.computeOffers() }
    }

    @Test
    fun aHighIncomeCountryGetsTheBaseProductOfEveryTier() {
        // Only hints15 gets a price, so the other tiers show how an unpriced product looks.
        PlayBillingStandIn.prices["hints15"] = "0,99 €"
        val offers = offersFor("de")
        assertEquals(listOf("hints15", "hints25", "hints50", "hints150"),
            listOf(offers.offer15, offers.offer25, offers.offer50, offers.offer150).map { it!!.product.productId })
        assertEquals(listOf(OfferTier.BUY_15, OfferTier.BUY_25, OfferTier.BUY_50, OfferTier.BUY_150),
            listOf(offers.offer15, offers.offer25, offers.offer50, offers.offer150).map { it!!.tier })
        assertEquals("0,99 €", offers.offer15!!.product.price)
        // Only a price the store gives is shown.
        assertNull(offers.offer25!!.product.price)
        assertEquals("easy_path", offers.easyPath!!.product.productId)
        assertEquals(PlayStyle.ALCHEMIST_FEELING, offers.alchemistsSense!!.type)
    }

    @Test
    fun aLowIncomeCountryGetsTheLowPricedProducts() {
        // The tier mapping is not a single suffix per country: BI gets the low-priced id for
        // hints50, while BR gets the mid-priced id for the alchemist's sense.
        assertEquals("hints50_low", offersFor("BI").offer50!!.product.productId)
        assertEquals("alchemists_sense_mid", offersFor("BR").alchemistsSense!!.product.productId)
    }

    @Test
    fun anUnknownCountryCountsAsHighIncome() {
        // An empty ISO code falls back to the base ids.
        assertEquals("hints150", offersFor("").offer150!!.product.productId)
    }

    @Test
    fun theShowcaseHoldsTheOffersOfItsCountry() {
        // The country is set before StateHolder is built, and idle then runs the load it queued on
        // the main looper.
        shadowOf(telephony).setNetworkCountryIso("IN")
        val holder = StateHolder(resolver)
        shadowOf(Looper.getMainLooper()).idle()
        val state = holder.currentState
        // For IN, all six slots resolve to their low-priced ids.
        assertEquals(listOf("hints15_low", "hints25_low", "hints50_low", "hints150_low", "easy_path_low", "alchemists_sense_low"),
            listOf(state.primary.product, state.secondary.product, state.tertiary.product, state.quaternary.product,
                state.primaryOptions.product, state.secondaryOptions.product).map { it.productId })
        // loadingFlow's value has to be cast to Boolean; after the load it is false and no error
        // is held.
        assertFalse(holder.loadingFlow.value as Boolean)
        assertNull(holder.errorFlow.value)
    }
}
