/*
 * Shares a level result: it launches a permission request for wall and photos, suspends until
 * onAuthResult puts a non-null VkAuthResult into resultFlow, then, if that result has a url,
 * submits a request with formatted level text and a bundled share_promo image to the VK SDK
 * network executor. With no held activity or no url it returns ShareResult(false).
 */
package app.galtavio

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.callbacks.ContinuationCallback
import google.app.ActivityHolder
import app.share.ShareFlow
import app.share.ShareResult
import app.sharepost.ShareRequest
import app.tasks.RequestTask
import app.vkauth.VkAuthResult
import app.vkauth.VkPermission
import com.brasarix.alchemy.R
import com.vk.api.sdk.VKScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.suspendCoroutine

class GaltaVioFlow(
    val activityRef: ActivityHolder
) : hc.b_2(), ShareFlow {
    var resultFlow = MutableStateFlow<VkAuthResult?>(null)
    var shareTargetCallback: ActivityResultLauncher<List<VkPermission>>? = null
    override fun onAuthResult(result: VkAuthResult) { resultFlow.value = result }

    override suspend fun share(levelName: Int, level: Int): ShareResult {
        val activity = activityRef.activity ?: return ShareResult(false)
        // Each call gets a fresh flow, so a result left over from an earlier share is not taken as
        // this call's answer; onAuthResult writes to whichever flow is current.
        resultFlow = MutableStateFlow(null)
        shareTargetCallback?.launch(listOf(VkPermission.WALL, VkPermission.PHOTOS))
        // Waits for the login result delivered through resultFlow
        val url = resultFlow.filterNotNull().first().url
        if (url != null) {
            val text = activity.getString(R.string.share_result_url, levelName, level)
            val imageUri = Uri.parse("android.resource://${activity.packageName}/drawable/share_promo")
            val shareRequest = ShareRequest(
                text,
                listOf(imageUri),
                url
            )
            return suspendCoroutine { continuation ->
                val callback = ContinuationCallback(continuation, 3)
                VKScheduler.networkExecutor.submit(RequestTask(18, shareRequest, callback))
            }
        }
        return ShareResult(false)
    }
}
