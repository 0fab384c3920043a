/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

/** VKUtils.explodeQueryString */
public final class c_2 {
    private c_2() {
    }

    public static Map<String, String> a(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
