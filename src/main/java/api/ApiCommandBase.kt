package api

import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.internal.ApiCommand
import executor.RequestExecutor

/** A VK API command that builds its request for the API manager it runs on. */
abstract class ApiCommandBase : ApiCommand<Any?>() {
    override fun onExecute(manager: VKApiManager): Any? = buildRequest(manager)

    abstract fun buildRequest(executor: RequestExecutor): Any?
}
