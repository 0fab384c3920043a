/*
 * Stand-in for Google Play Games Services v2 (not served here): only the members the app calls.
 * Sign-in answers "not signed in" unless a test sets the account it signs in with.
 */
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    static boolean initialized;

    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
