/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook;

import android.content.Intent;

/** Hands activity results on to the callbacks registered for their request codes. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
