package api

import calls.RequestBuilder
import com.vk.api.sdk.VKMethodCall

/** The method call a request builder describes; absent values go as "null", as VK's builder writes them. */
fun ApiMethodCall(request: RequestBuilder): VKMethodCall =
    VKMethodCall(request.method, request.params.mapValues { it.value.toString() })
