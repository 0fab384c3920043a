package app.callbacks

import app.share.ShareResult
import com.vk.api.sdk.VKApiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a waiting share with the API's answer: any answer is a done share, a failure carries
 * its error. [kind] is the tree's index of this callback among its callback kinds.
 */
class ContinuationCallback(
    private val continuation: Continuation<ShareResult>,
    val kind: Int,
) : VKApiCallback<Any?> {

    override fun success(result: Any?) {
        continuation.resume(ShareResult(true))
    }

    override fun fail(error: Exception) {
        continuation.resume(ShareResult(false, error))
    }
}
