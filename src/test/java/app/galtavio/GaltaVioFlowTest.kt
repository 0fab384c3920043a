package app.galtavio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.share.ShareResult
import app.vkauth.VkLoginLauncher
import com.brasarix.core_compose.MainComposeActivity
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

@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class GaltaVioFlowTest {
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
    // Built as SwitchingProvider id 13 builds it, and reached by the activity as its vkFlow.
    private val flow = GaltaVioFlow(activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder)

    init {
        if_.b_2.init(activity.applicationContext)
        activity.vkFlow = flow
        flow.shareTargetCallback = VkLoginLauncher(activity)
    }

    @After
    fun reset() {
        VKConfirmationActivity.b = false
        if_.b_2.a.b().c(null, null)
    }

    private fun Deferred<ShareResult>.settle(): ShareResult {
        val end = System.currentTimeMillis() + 5000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return getCompleted()
    }

    @Test
    fun aLoginStoresTheTokenAndTheConfirmedPostIsAShare() {
        VKConfirmationActivity.b = true
        val share = GlobalScope.async(Dispatchers.Unconfined) { flow.share(3, 10) }
        assertEquals(282, shadowOf(activity).nextStartedActivityForResult.requestCode)
        activity.onActivityResult(282, Activity.RESULT_OK, Intent().putExtra("extra-token-data", "access_token=tok&user_id=42&secret=sec&created=1000&expires_in=0"))

        assertEquals(ShareResult(true), share.settle())
        val stored = activity.getSharedPreferences("com.vkontakte.android_pref_name", Context.MODE_PRIVATE)
        assertEquals(listOf("tok", "42", "sec"), listOf("access_token", "user_id", "secret").map { stored.getString(it, null) })
        assertFalse(stored.contains("email"))
        assertEquals("My result in Alchemy: 3 of 10", VK.getApiManager().posts.last().args["message"])
    }

    @Test
    fun aLoginErrorIsToastedAndEndsTheShare() {
        val share = GlobalScope.async(Dispatchers.Unconfined) { flow.share(3, 10) }
        activity.onActivityResult(282, Activity.RESULT_OK, Intent().putExtra("error", "access_denied"))

        assertEquals(ShareResult(false), share.settle())
        assertEquals("VK login failed", ShadowToast.getTextOfLatestToast())
    }
}
