/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import java.util.Map;

/** One API method with its arguments. */
public final class VKMethodCall {
    public final String method;
    public final Map<String, String> args;

    public VKMethodCall(String method, Map<String, String> args) {
        this.method = method;
        this.args = args;
    }
}
