package app.share

import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a waiting share with the dialog's outcome; the shared text goes to the log with it. */
class FbShareCallback(
    private val continuation: CancellableContinuation<ShareResult>,
    private val text: String,
) : FacebookCallback<Sharer.Result> {

    override fun onSuccess(result: Sharer.Result) {
        complete("succeeded", ShareResult(true))
    }

    override fun onCancel() {
        complete("cancelled", ShareResult(false))
    }

    override fun onError(error: FacebookException) {
        complete("error: ${error.message}", ShareResult(false, error))
    }

    private fun complete(outcome: String, result: ShareResult) {
        Log.i("FbShare", "$outcome ($text)")
        // A share that was cancelled meanwhile is not resumed again.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
