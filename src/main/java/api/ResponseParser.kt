package api

import org.json.JSONObject

/** Turns a VK upload API answer into its result; a malformed answer throws errors.ResponseParseException. */
interface ResponseParser {
    fun parseUploadResponse(responseJson: JSONObject): Any
}
