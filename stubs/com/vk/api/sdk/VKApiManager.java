/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk;

import com.vk.api.sdk.exceptions.VKApiExecutionException;
import com.vk.api.sdk.ui.VKConfirmationActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers API calls here. Calls need the token a VK login stored (if_.b_2 holds it). A wall post
 * is confirmed by the user first; nobody confirms here, so it answers cancelled unless a test set
 * {@link VKConfirmationActivity#b}. Posts that went through are kept in {@link #posts}; a
 * visitor count ("stats.trackVisitor") is kept in {@link #visits} and answered 1.
 */
public final class VKApiManager {
    public final List<VKMethodCall> posts = new ArrayList<>();
    public final List<VKMethodCall> visits = new ArrayList<>();
    public final VKApiConfig config = new VKApiConfig();

    VKApiManager() {
    }

    /** Returns the new post's id. */
    public synchronized int execute(VKMethodCall call) throws VKApiExecutionException {
        if (!if_.b_2.e()) {
            throw new VKApiExecutionException(5, "User authorization failed: no access_token passed.");
        }
        if (!"wall.post".equals(call.method)) {
            throw new VKApiExecutionException(3, "Unknown method passed.");
        }
        if (!VKConfirmationActivity.b) {
            throw new VKApiExecutionException(-102, "Cancelled by user");
        }
        posts.add(call);
        return posts.size();
    }

    public synchronized <T> T execute(VKMethodCall call, VKApiJSONResponseParser<T> parser) throws Exception {
        if (!if_.b_2.e()) {
            throw new VKApiExecutionException(5, "User authorization failed: no access_token passed.");
        }
        if (!"stats.trackVisitor".equals(call.method)) {
            throw new VKApiExecutionException(3, "Unknown method passed.");
        }
        visits.add(call);
        return parser == null ? null : parser.parse(new JSONObject().put("response", 1));
    }
}
