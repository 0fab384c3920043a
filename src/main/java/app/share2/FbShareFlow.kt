/*
 * Shows a Facebook link-share dialog carrying the player's score and suspends until a ShareResult
 * is delivered. The dialog uses this instance's CallbackManagerImpl. A CallbackDispatcher wrapping
 * FbShareCallback is registered under the dialog's request code, so a result routed into that
 * manager resumes the coroutine. The flow then picks a dialog mode handler and builds an AppCall,
 * or an AppCall that reports a validation error. It launches that call's intent through the
 * activity result registry when the activity has one, and through startActivityForResult
 * otherwise.
 */
package app.share2

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.share.FbShareCallback
import app.share.ShareResult
import app.share.ShareFlow
import google.app.ActivityHolder
import app.share.CallbackDispatcher
import com.brasarix.alchemy.R
import com.facebook.share.model.SharePhotoContent as l
import com.facebook.share.widget.ShareDialog.Mode as DialogFeature
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.internal.AppCall
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.DialogPresenter
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import he.f_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FbShareFlow(
    private val activityHost: ActivityHolder,
) : gc.b_2(), ShareFlow {

    /**
     * One manager per instance, shared by every dialog this flow opens. Each call adds another
     * callback registration keyed by that dialog's request code.
     */
    private val callbackManager = CallbackManagerImpl()
    override fun callbackManager() = callbackManager

    override suspend fun showShareDialog(score: Int, maxScore: Int): ShareResult {
        // With no current activity the method returns a failed result at once, without suspending.
        val activity = activityHost.activity ?: return ShareResult(false)
        // The formatted text is also handed to FbShareCallback along with the continuation.
        val text = activity.getString(R.string.share_score, score, maxScore)
        val content = ShareLinkContent.Builder()
            .setContentTitle(text)
            .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.example.alchemy"))
            .build()

        return suspendCancellableCoroutine { continuation ->
            val dialog = ShareDialog(activity)
            val shareCallback = FbShareCallback(continuation, text)
            // A dialog without a manager adopts this one. A dialog that already has a different
            // manager keeps it, and only a warning is logged.
            if (dialog.callbackManager == null) {
                dialog.callbackManager = callbackManager
            } else if (dialog.callbackManager !== callbackManager) {
                Log.w("FacebookDialog", "You're registering a callback on a Facebook dialog with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.")
            }
            val rc = dialog.requestCode
            val cb = CallbackDispatcher(rc, shareCallback)
            // Registering under the request code means a result for that code arriving at
            // callbackManager is dispatched to shareCallback, which owns the continuation.
            callbackManager.registerCallback(rc, cb)

            // Link content can be shown through the web dialog, otherwise only when the native dialog supports it
            val contentType = ShareLinkContent::class.java
            if (!contentType.isAssignableFrom(contentType) &&
                !(l::class.java.isAssignableFrom(contentType) && AccessToken.isCurrentAccessTokenActive()) &&
                !f_2.c(contentType)
            ) {
                // Checking isActive avoids resuming a continuation that was already cancelled.
                if (continuation.isActive) {
                    continuation.resume(ShareResult(false, RuntimeException("Can't show share dialog")))
                }
                return@suspendCancellableCoroutine
            }

            var appCall: AppCall? = null
            // Handlers are tried in order and the first accepted one wins. AUTOMATIC and NATIVE
            // are always skipped, and WEB is always accepted. For example, the order NATIVE, FEED,
            // WEB with f_2.c rejecting the class picks WEB.
            for (handler in dialog.modeHandlers) {
                val canShow = when (handler.mode) {
                    DialogFeature.AUTOMATIC, DialogFeature.NATIVE -> false
                    DialogFeature.WEB -> true
                    DialogFeature.FEED -> f_2.c(content.javaClass)
                    else -> ShareLinkContent::class.java.isAssignableFrom(content.javaClass) ||
                        (l::class.java.isAssignableFrom(content.javaClass) && AccessToken.isCurrentAccessTokenActive())
                }
                if (!canShow) continue
                // A FacebookException does not move the loop on to the next handler. It becomes a
                // base AppCall set up to report that error, and the loop stops.
                appCall = try {
                    handler.createAppCall(content)
                } catch (ex: FacebookException) {
                    dialog.createBaseAppCall().also { DialogPresenter.setupAppCallForValidationError(it, ex) }
                }
                break
            }
            // Reached only when every handler was skipped, so the dialog still gets an AppCall
            // that carries an explanatory error.
            if (appCall == null) {
                appCall = dialog.createBaseAppCall()
                DialogPresenter.setupAppCallForValidationError(
                    appCall,
                    FacebookException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14.")
                )
            }
            val requestCode = appCall.requestCode
            val ownerActivity = dialog.activity
            // Registry path: the result is delivered to a launcher registered under the key
            // "facebook-dialog-request-" plus the index. The index is the request code unless
            // CrashShieldHandler marks appCall as crashing, in which case it is 0.
            if (ownerActivity is androidx.activity.result.ActivityResultRegistryOwner) {
                val registry = ownerActivity.activityResultRegistry
                val dialogCallbackManager = dialog.callbackManager
                var request: Intent? = null
                if (!CrashShieldHandler.isObjectCrashing(appCall)) {
                    try {
                        request = appCall.requestIntent
                    } catch (ex: Throwable) {
                        CrashShieldHandler.handleThrowable(ex, appCall)
                    }
                }
                if (request != null) {
                    val registrationIndex = if (!CrashShieldHandler.isObjectCrashing(appCall)) requestCode else 0
                    var launcher: ActivityResultLauncher<Intent>? = null
                    val registered = registry.register(
                        "facebook-dialog-request-$registrationIndex",
                        ActivityResultContracts.StartActivityForResult(),
                        ActivityResultCallback { result ->
                            dialogCallbackManager?.onActivityResult(registrationIndex, result.resultCode, result.data)
                            // The launcher variable is assigned after register returns, and the
                            // callback runs only once a result comes back. Unregistering then
                            // frees the key so a later share can register it again.
                            launcher?.unregister()
                            launcher = null
                        }
                    )
                    launcher = registered
                    registered.launch(request)
                    appCall.setPending()
                }
                appCall.setPending()
            } else {
                // Fallback for activities without a result registry. Here the activity's own
                // result path must carry the request code back to the callback manager.
                if (ownerActivity != null) {
                    var requestIntent: Intent? = null
                    if (!CrashShieldHandler.isObjectCrashing(appCall)) {
                        try {
                            requestIntent = appCall.requestIntent
                        } catch (ex: Throwable) {
                            CrashShieldHandler.handleThrowable(ex, appCall)
                        }
                    }
                    ownerActivity.startActivityForResult(
                        requestIntent,
                        if (!CrashShieldHandler.isObjectCrashing(appCall)) requestCode else 0
                    )
                    appCall.setPending()
                }
            }
        }
    }

}
