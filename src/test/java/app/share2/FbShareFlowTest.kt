package app.share2

import android.os.Looper
import app.share.ShareResult
import com.brasarix.core_compose.MainComposeActivity
import com.facebook.FacebookException
import com.facebook.share.widget.ShareDialog
import google.app.ActivityHolder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class FbShareFlowTest {

    @After
    fun reset() {
        ShareDialog.answerSuccess = false
        ShareDialog.answerError = null
    }

    private fun share(): Deferred<ShareResult> {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        // Built as SwitchingProvider id 15 builds it, and reached by the activity as its fbFlow.
        val flow = FbShareFlow(activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder)
        activity.fbFlow = flow
        val result = GlobalScope.async(Dispatchers.Unconfined) { flow.showShareDialog(3, 10) }
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun aSharedDialogIsASuccessAndAClosedOneIsNot() {
        ShareDialog.answerSuccess = true
        assertEquals(ShareResult(true), share().getCompleted())
        ShareDialog.answerSuccess = false
        assertEquals(ShareResult(false), share().getCompleted())
    }

    @Test
    fun anErrorIsReportedWithTheResult() {
        ShareDialog.answerError = "No network"
        val result = share().getCompleted()
        assertTrue(!result.success && result.exception is FacebookException)
        assertEquals("No network", result.exception?.message)
    }
}
