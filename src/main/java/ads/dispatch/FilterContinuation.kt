package ads.dispatch

import android.content.Context
import com.google.android.gms.internal.ads.x80
import overlay.Callback
import overlay.IntentData
import overlay.ResultListener

/**
 * The overlay's link launcher, under the name TypedFactory calls: it opens through ActionDispatcher.openGmsgIntent,
 * which needs a context to start from.
 */
object FilterContinuation {
    @JvmStatic
    fun launch(
        context: Context?,
        data: IntentData?,
        interruptionListener: Callback?,
        resultListener: ResultListener?,
        tracker: x80?,
        target: String?
    ): Boolean = ActionDispatcher.openGmsgIntent(context!!, data, interruptionListener, resultListener, tracker, target)
}
