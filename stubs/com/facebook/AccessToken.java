/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook;

/** No Facebook login runs here, so there is never a current token. */
public final class AccessToken {
    private AccessToken() {
    }

    public static boolean isCurrentAccessTokenActive() {
        return false;
    }
}
