/*
 * Checks two ways the shop's hint state adds hints, a rewarded video and a free hint taken once
 * per period. A ShopRewardsLogic is assembled by hand over Robolectric's application and a created
 * MainComposeActivity. The balance is read straight from HintsStorage, which holds an int under
 * "advices" in the application's dataStore. That store is the application's own, so each test
 * records the balance first and asserts only differences from it. YandexAdsStandIn is reset after
 * every test, so an ad given in one test is not there for the next.
 */
package app.common

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.ads.AdLoader
import app.consent.ConsentFormLoader
import app.coroutines.IngredientRegistry
import app.core.LongKeyFactory
import app.datastore.PeriodicalMemoryStore
import app.datastore.freePeriodicalMemory
import app.datastore2.EnterMemoryRepository
import app.flow.PreferenceBase
import app.galtavio.GaltaVioFlow
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.install.AppInstallChecker
import app.interstitial.AdRequestPolicy
import app.interstitial.InterstitialManager
import app.preferences.PreferenceFlagRepository
import app.rate.RateDataSource
import app.rewards.BooleanSuspendCallable
import app.rewards.RewardConfigFlags
import app.schedule.Scheduler
import app.settings3.ComposeSupportPrefs
import app.share2.FbShareFlow
import app.timer.CountTicker
import com.brasarix.core_compose.MainComposeActivity
import com.yandex.mobile.ads.common.YandexAdsStandIn
import google.app.ActivityHolder
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import rating.RateManager

@RunWith(RobolectricTestRunner::class)
class ShopRewardsLogicTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The activity is only created, not started or resumed. It is the one handed to watchVideo and
     * placed in the holder.
     */
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    /**
     * Property initializers run in order, so the holder already has this activity before the
     * loader and flows below are built from it.
     */
    private val holder = ActivityHolder().apply { activity = this@ShopRewardsLogicTest.activity }
    /**
     * balance() reads this storage, so the assertions see the same int that the logic's ticker
     * writes.
     */
    private val hints = HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }
    /**
     * attach does nothing, so the ticker is never put on a schedule during these tests.
     */
    private val ticker = CountTicker(hints, object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    })
    private val registry = IngredientRegistry()
    private val syncer = IngredientSyncer(registry, IngredientRepository(context, registry), IngredientOrderStore(context, registry))
    /**
     * Always reports the enter flag as set and ignores timestamp updates.
     */
    private val enter = object : EnterMemoryRepository {
        override suspend fun hasEnterFlag() = true
        override suspend fun updateEnterTimestamp() {}
    }
    /**
     * Every callback is ignored; the logic only needs a listener to hold.
     */
    private val listener = object : PackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onRetry() {}
        override fun onMessage(message: String) {}
        override fun onClose() {}
        override fun onReset() {}
    }

    /** Built as ShopHeaderVm builds it, from the stores SwitchingProvider ids 36, 48, 50, 51 and 54 open. */
    private val logic = ShopRewardsLogic(
        SavedStateHandle(),
        ComposeSupportPrefs(context, ConsentFormLoader(context, holder)).`applicationScope$delegate`.value as AdLoader,
        ticker,
        object : PreferenceBase(context.freePeriodicalMemory, longPreferencesKey("lastSeenTimeMillis"), LongKeyFactory(9)), PeriodicalMemoryStore {},
        RewardConfigFlags(with(RewardConfigFlags.defaultInstance) { context.dataStore }, BooleanSuspendCallable(0), BooleanSuspendCallable(1)),
        RateDataSource(context), enter, RateManager(), syncer,
        PreferenceFlagRepository(context), PreferenceFlagRepository(context), FbShareFlow(holder), GaltaVioFlow(holder),
        InterstitialManager(AdRequestPolicy(context), enter, RateDataSource(context), syncer),
        AppInstallChecker(context), listener, CoroutineScope(Dispatchers.IO),
    )

    /**
     * Blocks the test thread until the stored count is read.
     */
    private fun balance() = runBlocking { hints.read() }

    /**
     * Runs after each test, so ads given in one test do not leak into the next.
     */
    @After
    fun reset() = YandexAdsStandIn.reset()

    @Test
    fun aHeldRewardedVideoIsWatchedAndGivesAHintAndNoVideoGivesNothing() = runBlocking {
        val before = balance()
        // With no rewarded ad available, watchVideo returns false and the balance must stay
        // exactly as it was.
        assertEquals(false, logic.hintState.watchVideo(activity))
        assertEquals(before, balance())

        // Once an ad is available, the same call returns true and adds exactly one hint.
        YandexAdsStandIn.giveRewardedAd(1, "hints")
        assertEquals(true, logic.hintState.watchVideo(activity))
        assertEquals(before + 1, balance())
    }

    @Test
    fun theFreeHintComesOncePerPeriod() = runBlocking {
        val before = balance()
        // Every call gets an explicit time, so the test does not depend on the real clock moving.
        val now = System.currentTimeMillis()
        // At now+1000 the free hint is refused, but at now+600000 it is given again. The period is
        // therefore longer than one second and no longer than ten minutes, and two of the three
        // calls pay.
        assertEquals(listOf(true, false, true),
            listOf(logic.hintState.takeFreeHint(now), logic.hintState.takeFreeHint(now + 1000), logic.hintState.takeFreeHint(now + 600_000)))
        assertEquals(before + 2, balance())
    }
}
