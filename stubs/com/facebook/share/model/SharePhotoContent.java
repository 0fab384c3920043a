/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.share.model;

/** Only its class is looked at: photo content may go to the web dialog with a login. */
public final class SharePhotoContent {
    private SharePhotoContent() {
    }
}
