/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

/** Nothing is ever marked as crashing here; a handled throwable is only logged. */
public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
        Log.w("CrashShieldHandler", "handled", e);
    }
}
