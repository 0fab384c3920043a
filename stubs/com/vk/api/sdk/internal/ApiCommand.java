/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk.internal;

import com.vk.api.sdk.VKApiManager;

public abstract class ApiCommand<Result> {
    public final Result execute(VKApiManager manager) throws Exception {
        return onExecute(manager);
    }

    protected abstract Result onExecute(VKApiManager manager) throws Exception;
}
