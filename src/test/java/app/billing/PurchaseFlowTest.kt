/*
 * Drives in-app purchases from launch to result. It covers a consumed purchase crediting hints, a
 * cancelled flow, an OK flow with nothing bought, a perk restored from history, and a perk bought
 * through the shop view model. BillingDependencies supplies the consumer, launcher, history and
 * product loader as lazies. PlayBillingStandIn holds the purchases, the flow answer and the owned
 * set, and is reset after each test. Because the credit runs on the main looper between DataStore
 * writes on IO threads, buy and settle pump the looper and sleep before any result is read.
 */
package app.billing

import android.os.Looper
import app.alchemy.AlchemyProductsMeta
import app.outcome.Outcome
import app.purchase.AlchemyPurchaseHistory
import app.purchase.PurchaseViewModel
import app.timer.CountTicker
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayBillingStandIn
import com.brasarix.core_compose.MainComposeActivity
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
import org.robolectric.Shadows.shadowOf
import xj.CountryOffers
import androidx.datastore.preferences.core.intPreferencesKey
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import alchemy.PurchaseRepository
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import app.alchemy.CountryOfferResolver
import app.alchemy.StateHolder
import app.coroutines.IngredientRegistry
import app.easypath.EasyPath
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.shop2.ShopBillingVMImpl
import app.store.DataStores
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Billing as SwitchingProvider ids 22, 23 and 59-62 build it; the hint store is the one ids 20/21
 * build (the "advices" count).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val deps = BillingDependencies(RuntimeEnvironment.getApplication())
    private val consumer = deps.purchaseLazy.value
    private val launcher = deps.billingLazy.value
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    private val hints = HintsStorage(RuntimeEnvironment.getApplication().dataStore, intPreferencesKey("advices")) { 0 }
    /**
     * Building the ticker over the consumer ties hint crediting to the same consumer the launcher
     * uses.
     */
    private val ticker = CountTicker(hints, CountryOffers(consumer, AlchemyProductsMeta()))
    // The DataStore lives on between tests in this JVM, so each test counts from what it finds.
    private val before by lazy { runBlocking { hints.read() } }

    @After
    fun reset() = PlayBillingStandIn.reset()

    private fun buy(productId: String): Outcome {
        shadowOf(Looper.getMainLooper()).idle()
        // Touching before here reads the hint count once, after pending looper work has run and
        // before the purchase, so later assertions compare against the count as it was before the
        // purchase.
        before
        // The shop connected the client when it loaded its offers.
        val outcome = runBlocking {
            (deps.billingClientWrapper.value as BillingClientWrapper).ensureConnected()
            // The returned Outcome carries success and error, which the tests inspect.
            launcher.launchBillingFlow2(activity, productId)
        }
        settle()
        return outcome
    }

    /** The credit runs on the main looper between DataStore writes on IO threads: let both finish. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun aPurchaseTheTestSetIsConsumedAndCreditsItsHints() {
        PlayBillingStandIn.setPurchase("hints25", 2)
        PlayBillingStandIn.flowAnswer = BillingClient.BillingResponseCode.OK
        assertTrue(buy("hints25").success)
        // The expected +50 is 25 times the 2 given for hints25.
        assertEquals(before + 50, runBlocking { hints.read() })
        // Once the purchase is consumed, the owned set is empty again.
        assertTrue(PlayBillingStandIn.owned.isEmpty())
    }

    @Test
    fun aCancelledFlowCreditsNothing() {
        val outcome = buy("hints15")
        assertFalse(outcome.success)
        // With no flow answer set, the flow ends with code 1, which is BillingClient's
        // USER_CANCELED, and the error message starts with that code.
        assertTrue(outcome.error!!.message!!.startsWith("BillingCode = 1,"))
        assertEquals(before, runBlocking { hints.read() })
    }

    @Test
    fun anOkFlowWithNoPurchaseCreditsNothing() {
        PlayBillingStandIn.flowAnswer = BillingClient.BillingResponseCode.OK
        // An OK answer with no purchase set still reports success but credits nothing.
        assertTrue(buy("hints15").success)
        assertEquals(before, runBlocking { hints.read() })
    }

    @Test
    fun restoringFindsThePerkInTheHistory() {
        PlayBillingStandIn.setPurchase("easy_path_low", 1)
        val viewModel = PurchaseViewModel(deps.historyLazy.value, AlchemyProductsMeta(), consumer)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the easy_path_low purchase exists, so the history finds the first perk and not the
        // second.
        assertEquals(AlchemyPurchaseHistory(true, false), viewModel.purchaseHistory)
    }

    @Test
    fun aBoughtPerkIsUnlockedAndItsSwitchStays() {
        val context: Context = RuntimeEnvironment.getApplication()
        val registry = IngredientRegistry()
        val repository = IngredientRepository(context, registry)
        val sense = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore },
            IngredientSyncer(registry, repository, IngredientOrderStore(context, registry)), IngredientFilter(repository, IngredientIndex(registry)))
        val easyPathStore = with(DataStores()) { context.perkEasyPathStore }
        val easyPath = EasyPath(easyPathStore)
        // The shop needs its offers, so it gets a StateHolder over the real telephony service.
        val showcase = StateHolder(CountryOfferResolver(deps.productLoaderLazy.value, context.getSystemService(TelephonyManager::class.java)!!))
        val shop = ShopBillingVMImpl(SavedStateHandle(), showcase, PurchaseViewModel(deps.historyLazy.value, AlchemyProductsMeta(), consumer),
            launcher, easyPath, sense, object : PackListener {
                override fun onStart() {}
                override fun onFinish() {}
                override fun onRetry() {}
                override fun onMessage(message: String) {}
                override fun onClose() {}
                override fun onReset() {}
            }, CoroutineScope(Dispatchers.IO))
        PlayBillingStandIn.setPurchase("easy_path", 1)
        PlayBillingStandIn.flowAnswer = BillingClient.BillingResponseCode.OK
        // The client is connected first, as buy does, before the shop launches its flow.
        runBlocking { (deps.billingClientWrapper.value as BillingClientWrapper).ensureConnected() }
        // The shop works on an IO scope, so settle must run before the flag is read.
        shop.buy(activity, "easy_path")
        settle()
        assertEquals(true, runBlocking { easyPath.prefs.primaryFlag.loadValue() })

        // The perk's switch (BuyStateObserver's toggle) is kept in its store.
        val on = runBlocking { easyPath.prefs.secondaryFlag.toggle() }
        // toggle returns the new value, and a fresh EasyPath over the same store reads it back, so
        // the switch is stored rather than held only in memory.
        assertEquals(on, runBlocking { EasyPath(easyPathStore).prefs.secondaryFlag.loadValue() })
    }
}
