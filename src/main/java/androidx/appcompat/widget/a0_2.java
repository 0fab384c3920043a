package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * The legacy screens' platform checks under their R8 name: e tells whether a dialog may still be
 * shown over the activity, f whether an app is installed, j how many pixels a length in dp takes.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static boolean e(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean f(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int j(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
