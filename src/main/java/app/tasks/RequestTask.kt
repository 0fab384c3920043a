package app.tasks

import com.vk.api.sdk.VK
import com.vk.api.sdk.VKApiCallback
import com.vk.api.sdk.VKScheduler
import com.vk.api.sdk.internal.ApiCommand

/**
 * Runs a VK API command on the thread it is submitted to and hands the answer, or the failure, to
 * the callback on the main thread. [kind] is the tree's index of this task among its task kinds.
 */
class RequestTask(
    val kind: Int,
    private val command: ApiCommand<*>,
    private val callback: VKApiCallback<Any?>,
) : Runnable {

    override fun run() {
        try {
            val result = VK.executeSync(command)
            VKScheduler.runOnMainThread { callback.success(result) }
        } catch (e: Exception) {
            VKScheduler.runOnMainThread { callback.fail(e) }
        }
    }
}
