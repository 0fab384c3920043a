/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

public interface VKApiCallback<T> {
    void success(T result);

    void fail(Exception error);
}
