/*
 * Tests the Facebook share reward below the UI. ConsentFlowCoroutine runs the share through
 * FbShareFlow on a created main activity, and a successful share adds 3 hints to a CountTicker
 * over this test's own DataStore file. ShareDialog's static answerSuccess and answerError fields
 * choose the outcome and are reset after every test. Every step that touches the activity or a
 * store goes through run, which starts it on Dispatchers.Main and pumps the main looper until it
 * finishes.
 */
package app.share2

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.consent2.ConsentFlowCoroutine
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.preferences.PreferenceFlagRepository
import app.schedule.Scheduler
import app.timer.CountTicker
import com.brasarix.core_compose.MainComposeActivity
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.internal.consent_sdk.d_2
import google.app.ActivityHolder
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qj.HintsStorage

@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class FbShareFlowTest {
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    private val context: Context = activity.applicationContext
    private val registry = IngredientRegistry()
    /**
     * The syncer's repository and order store share one IngredientRegistry with it.
     */
    private val syncer = IngredientSyncer(registry, IngredientRepository(context, registry), IngredientOrderStore(context, registry))
    // The hint balance over a store of this test's own, so other tests' balances stay as they were.
    private val hintsStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("shareTestHints") }
    /**
     * The scheduler does nothing when attached, so only the share changes the count during a test.
     */
    private val hints = CountTicker(HintsStorage(hintsStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    })

    // Built as SwitchingProvider id 15 builds it, and reached by the activity as its fbFlow.
    private val flow = FbShareFlow(activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder)
    // The Facebook share memory as SwitchingProvider id 54 builds it.
    private val share = d_2(flow, syncer, PreferenceFlagRepository(context), hints, 3)

    init {
        // Runs after flow is initialised, so the activity and the share use the same FbShareFlow.
        activity.fbFlow = flow
    }

    @After
    fun reset() {
        ShareDialog.answerSuccess = false
        ShareDialog.answerError = null
    }

    private fun <T> run(block: suspend () -> T): T {
        // Runs on Main so the share dialog, toasts and the activity work on the looper that the
        // loop below idles.
        val result = GlobalScope.async(Dispatchers.Main) { block() }
        val end = System.currentTimeMillis() + 5000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted throws if the 5000 ms run out first, and rethrows the block's failure, so
        // either one fails the test here.
        return result.getCompleted()
    }

    @Test
    fun aSuccessfulShareIsRewardedOnce() {
        val before = run { hints.countSource.read() }
        ShareDialog.answerSuccess = true
        run { ConsentFlowCoroutine(share, activity) }
        assertEquals(before + 3, run { hints.countSource.read() })
        assertEquals(false, run { share.k.first() })

        // A second run with answerSuccess still true leaves the balance at before + 3, so the
        // reward is paid only once.
        run { ConsentFlowCoroutine(share, activity) }
        assertEquals(before + 3, run { hints.countSource.read() })
    }

    @Test
    fun aFailedShareIsToastedAndNotRewarded() {
        val before = run { hints.countSource.read() }
        ShareDialog.answerError = "No network"
        run { ConsentFlowCoroutine(share, activity) }
        // The error text set in answerError is shown as the toast word for word.
        assertEquals("No network", ShadowToast.getTextOfLatestToast())
        assertEquals(before, run { hints.countSource.read() })
        assertEquals(true, run { share.k.first() })
    }
}
