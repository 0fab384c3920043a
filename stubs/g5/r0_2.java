/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package g5;

import android.content.SharedPreferences;

/** VKPreferencesKeyValueStorage */
public final class r0_2 implements if_.p {
    public final SharedPreferences a;

    public r0_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
