/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package if_;

import android.content.Context;

/** VKApiConfig */
public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }
}
