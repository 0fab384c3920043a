/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk.exceptions;

public final class VKApiExecutionException extends Exception {
    public final int code;

    public VKApiExecutionException(int code, String message) {
        super(message);
        this.code = code;
    }
}
