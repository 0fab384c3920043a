/*
 * Builds and sends the stats.trackVisitor API call: buildRequest fills the parameter map from the
 * executor's ApiConfig and hands the request to the executor, and parseResponse answers true for
 * any response body.
 */
package data.stats

import api.ApiCommand
import api.ApiConfig
import api.ApiMethodCall
import calls.RequestBuilder
import api.ApiCommandBase as z3_2
import executor.RequestExecutor
import org.json.JSONObject

open class StatsVisitorRequest() : z3_2(), ApiCommand {
    private val params = LinkedHashMap<String, Any?>()

    override fun parseResponse(responseJson: JSONObject): Any? {
        return true
    }

    override fun buildRequest(executor: RequestExecutor): Any? {
        val config = executor.config as ApiConfig
        val token = config.version
        val lang: String = config.langProvider.invoke()
        val params = this.params
        params["lang"] = lang
        params["device_id"] = config.deviceId.value
        // The external device id is added only when it is non-null, while lang, device_id and v
        // are set on every call.
        config.externalDeviceId.value?.let { params["external_device_id"] = it }

        params["v"] = token
        val tRequest = RequestBuilder(7)
        tRequest.params.putAll(params)
        tRequest.method = "stats.trackVisitor"
        tRequest.version = token

        return executor.execute(ApiMethodCall(tRequest), this)
    }

}
