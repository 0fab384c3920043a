/* Stand-in for the VK Android SDK (not served here): the real-named API the app calls; no VK server is reached. */
package com.vk.api.sdk.ui;

import android.app.Activity;

/** Asks the user to confirm a post; b is the answer the dialog's buttons set before finishing. */
public final class VKConfirmationActivity extends Activity {
    public static boolean b;
}
