/*
 * Tracks calls through two boolean flags in the private preferences file "check", so the fixed
 * long toast appears only after both flags have been set.
 */
package com.app.startup;

import android.content.Context;
import android.widget.Toast;

public class StartupCheck {
    // Marks the first two calls in preferences; from the third call on, shows the source notice.
    public static void checkAndNotify(Context context) {
        // A missing key reads as false, so a fresh install takes this branch first.
        if (!context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_and", false)) {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_and", true).apply();
        } else if (!context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_ram", false)) {
            // apply updates the in-memory values at once, so the next call sees this flag.
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_ram", true).apply();
        } else {
            // Nothing clears either flag, so this toast repeats on every later call.
            Toast.makeText(context, "\u0421\u043aa\u0447\u0430\u043d\u043e \u0441 www.downloads.example.", Toast.LENGTH_LONG).show();
        }
    }
}
