/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.internal.ApiCommand;

import java.util.ArrayList;
import java.util.Collection;

public final class VK {
    private static final VKApiManager apiManager = new VKApiManager();

    private VK() {
    }

    public static VKApiManager getApiManager() {
        return apiManager;
    }

    /**
     * Starts the login for the scopes; its result comes back to the activity's onActivityResult
     * with request code 282, which hands it to VK's handling.
     */
    public static void login(Activity activity, Collection<VKScope> scopes) {
        ArrayList<String> names = new ArrayList<>();
        for (VKScope scope : scopes) {
            names.add(scope.name().toLowerCase());
        }
        Intent intent = new Intent().setClassName(activity, "com.vk.api.sdk.auth.VKAuthActivity")
                .putStringArrayListExtra("vk_auth_scopes", names);
        activity.startActivityForResult(intent, 282);
    }

    /** Runs a command on the calling thread. */
    public static <T> T executeSync(ApiCommand<T> command) throws Exception {
        return command.execute(apiManager);
    }
}
