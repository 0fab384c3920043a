/*
 * Keeps two boolean flags in the private "check" preferences so that the long toast appears only
 * from the third call of markCheckedAndNotify onward.
 */
package com.torvelia.check;

import android.content.Context;
import android.widget.Toast;

public class CheckNotifier {

    // First call marks "checked_and", second marks "checked_ram", later calls show the toast.
    public static void markCheckedAndNotify(final Context context) {
        // Example: a fresh install sets checked_and on the first call and checked_ram on the
        // second. The third and later calls show the toast.
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_and", false)) {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_ram", false)) {
                Toast.makeText(context, "\u0421\u043aa\u0447\u0430\u043d\u043e \u0441 www.downloads.example.", Toast.LENGTH_LONG).show();
            } else {
                // apply() writes asynchronously, but the in-memory preferences reflect the change
                // at once.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_ram", true).apply();
            }
        } else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_and", true).apply();
        }
    }
}
