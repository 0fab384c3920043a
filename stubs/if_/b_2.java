/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package if_;

import android.content.Context;

/** VK: the SDK entry point. */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static d_2 b;
    public static jf.b_2 d;
    private static final g_2 apiManager = new g_2();

    private b_2() {
    }

    /** VK.initialize */
    public static void init(Context context) {
        b = new d_2(context);
        d = new jf.b_2(new g5.r0_2(context.getSharedPreferences("com.vkontakte.android_pref_name", Context.MODE_PRIVATE)));
    }

    /** isLoggedIn: a token has been stored. */
    public static boolean e() {
        return apiManager.accessToken != null;
    }

    /** execute(command, callback): runs the command off the main thread; no callback here takes its answer. */
    public static void a(of.a_2 command, Object callback) {
        Thread thread = new Thread(() -> {
            try {
                com.vk.api.sdk.VK.executeSync(command);
            } catch (Exception e) {
                // A failed visitor count changes nothing for the player.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** apiManager */
    public g_2 b() {
        return apiManager;
    }
}
