package api

import org.json.JSONObject

/** Turns an API answer into its result; a malformed answer throws errors.ParseError. */
interface SecurityChecker {
    fun parseResponse(responseJson: JSONObject): Any
}
