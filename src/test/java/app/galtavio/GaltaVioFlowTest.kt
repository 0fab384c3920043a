package app.galtavio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.consent2.ConsentFlowCoroutine
import app.coroutines.IngredientRegistry
import app.consent2.ConsentStore
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.schedule.Scheduler
import app.timer.CountTicker
import app.vkauth.VkLoginLauncher
import com.brasarix.core_compose.MainComposeActivity
import com.google.android.gms.internal.consent_sdk.d_2
import com.vk.api.sdk.VK
import com.vk.api.sdk.ui.VKConfirmationActivity
import google.app.ActivityHolder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qj.HintsStorage

@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class GaltaVioFlowTest {
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
    private val context: Context = activity.applicationContext
    private val registry = IngredientRegistry()
    private val syncer = IngredientSyncer(registry, IngredientRepository(context, registry), IngredientOrderStore(context, registry))
    // The hint balance over a store of this test's own, so other tests' balances stay as they were.
    private val hintsStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("shareTestHints") }
    private val hints = CountTicker(HintsStorage(hintsStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    })

    // Built as SwitchingProvider id 13 builds it, and reached by the activity as its vkFlow.
    private val flow = GaltaVioFlow(activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder)
    // The VK share memory as SwitchingProvider id 53 builds it.
    private val done = ConsentStore(context)
    private val share = d_2(flow, syncer, done, hints, 3)

    init {
        if_.b_2.init(context)
        activity.vkFlow = flow
        flow.shareTargetCallback = VkLoginLauncher(activity)
    }

    @After
    fun reset() {
        VKConfirmationActivity.b = false
        if_.b_2.a.b().c(null, null)
    }

    private fun <T> Deferred<T>.settle(): T {
        val end = System.currentTimeMillis() + 5000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return getCompleted()
    }

    private fun shareWithLogin(loginResult: Intent) {
        val running = GlobalScope.async(Dispatchers.Main) { ConsentFlowCoroutine(share, activity) }
        val end = System.currentTimeMillis() + 5000
        while (shadowOf(activity).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(282, shadowOf(activity).nextStartedActivityForResult.requestCode)
        activity.onActivityResult(282, Activity.RESULT_OK, loginResult)
        running.settle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun hintCount() = GlobalScope.async(Dispatchers.Main) { hints.countSource.read() }.settle()

    @Test
    fun aLoginStoresTheTokenAndTheConfirmedPostIsRewardedOnce() {
        VKConfirmationActivity.b = true
        val before = hintCount()
        // Other tests in this process may have opened ingredients in the shared open-memory store.
        val opened = GlobalScope.async(Dispatchers.Main) { syncer.countIngredients() }.settle()
        val token = Intent().putExtra("extra-token-data", "access_token=tok&user_id=42&secret=sec&created=1000&expires_in=0")
        shareWithLogin(token)

        val stored = activity.getSharedPreferences("com.vkontakte.android_pref_name", Context.MODE_PRIVATE)
        assertEquals(listOf("tok", "42", "sec"), listOf("access_token", "user_id", "secret").map { stored.getString(it, null) })
        assertFalse(stored.contains("email"))
        // The login is followed by VK's visitor count (StatsVisitorRequest, the activity's of.a_2).
        val visit = VK.getApiManager().visits.let { visits -> waitFor { visits.isNotEmpty() }; visits.last() }
        assertEquals(listOf("stats.trackVisitor", "5.131"), listOf(visit.method, visit.args["v"]))
        assertEquals("My result in Alchemy: $opened of 650", VK.getApiManager().posts.last().args["message"])
        assertEquals(before + 3, hintCount())

        shareWithLogin(token)
        assertEquals(before + 3, hintCount())
    }

    @Test
    fun aLoginErrorIsToastedAndNotRewarded() {
        val before = hintCount()
        shareWithLogin(Intent().putExtra("error", "access_denied"))

        assertEquals("VK login failed", ShadowToast.getTextOfLatestToast())
        assertEquals(before, hintCount())
    }
}
