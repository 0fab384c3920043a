/*
 * Stand-in for Play Asset Delivery's per-process component (not served here): b(context) gives the
 * one component, whose provider d hands out the one manager.
 */
package ff;

import android.content.Context;

public final class p0_2 {
    private static p0_2 instance;
    private final Context application;

    /** Provider of the single AssetPackManager (a b_2). */
    public final gf.f_2 d;

    private p0_2(Context context) {
        this.application = context.getApplicationContext();
        b_2 manager = new b_2(context);
        this.d = () -> manager;
    }

    public static synchronized p0_2 b(Context context) {
        // One component per application, as in a process; a new application (a new test) gets its own.
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new p0_2(context);
        }
        return instance;
    }
}
