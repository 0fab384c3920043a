package api

import com.vk.api.sdk.VKApiJSONResponseParser
import org.json.JSONObject

/** A VK command's answer parser under the app's name. */
interface ApiCommand : VKApiJSONResponseParser<Any?> {
    fun parseResponse(responseJson: JSONObject): Any?

    override fun parse(responseJson: JSONObject): Any? = parseResponse(responseJson)
}
