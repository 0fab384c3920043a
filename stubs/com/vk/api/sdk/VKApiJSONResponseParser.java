/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import org.json.JSONObject;

/** Turns an API answer into the command's result. */
public interface VKApiJSONResponseParser<T> {
    T parse(JSONObject responseJson) throws Exception;
}
