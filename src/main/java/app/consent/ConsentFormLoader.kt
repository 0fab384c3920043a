package app.consent

import android.content.Context
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import google.app.ActivityHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Manages the Google UMP consent flow.
 */
internal class ConsentFormLoader(
    private val context: Context,
    private val activityProvider: ActivityHolder,
) {
    /**
     * Updates the consent information and, if that succeeded, shows the consent form
     * when one is required. Returns whether ads can be requested.
     */
    suspend fun showConsentForm(): Boolean {
        // If no activity is available, the update is skipped and the result comes from the stored
        // consent state.
        val info = UserMessagingPlatform.getConsentInformation(context)

        val activity = activityProvider.activity
        val updated = if (activity == null) {
            false
        } else {
            suspendCoroutine { cont ->
                info.requestConsentInfoUpdate(
                    activity,
                    ConsentRequestParameters.Builder().build(),
                    { cont.resume(true) },
                    { _ -> cont.resume(false) },
                )
            }
        }
        if (updated) {
            // The activity is read again because it may have changed while the update was
            // suspended.
            val a = activityProvider.activity
            if (a != null) {
                // Any form error passed to the callback is ignored; only its completion is awaited
                // before canRequestAds is read.
                suspendCoroutine { cont ->
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(a) {
                        cont.resume(Unit)
                    }
                }
            }
        }
        return info.canRequestAds()
    }
}
