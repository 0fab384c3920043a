/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import com.vk.api.sdk.internal.ApiCommand;

public final class VK {
    private static final VKApiManager apiManager = new VKApiManager();

    private VK() {
    }

    public static VKApiManager getApiManager() {
        return apiManager;
    }

    /** Runs a command on the calling thread. */
    public static <T> T executeSync(ApiCommand<T> command) throws Exception {
        return command.execute(apiManager);
    }
}
