package androidx.appcompat.widget;

import android.app.Activity;

/** The legacy screens' activity check under its R8 name: e tells whether a dialog may still be shown over the activity. */
public final class a0_2 {
    private a0_2() {
    }

    public static boolean e(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
