package k9;

import android.content.Context;

import rating.RateManager;

/** Sends the user to another app's store page so it can be installed (the shop's promoted games). */
public final class InstallHelper {
    private InstallHelper() {
    }

    public static void install(Context context, String packageName) {
        new RateManager().openStorePage(context, packageName);
    }
}
