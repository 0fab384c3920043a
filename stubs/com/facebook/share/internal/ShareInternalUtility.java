/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.share.internal;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public final class ShareInternalUtility {
    public static final String ERROR_DESCRIPTION = "com.facebook.platform.status.ERROR_DESCRIPTION";
    public static final String POST_ID = "com.facebook.platform.extra.POST_ID";

    private ShareInternalUtility() {
    }

    /** Reads a share dialog's result: an error, a cancel, or the posted id. */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, FacebookCallback<Sharer.Result> callback) {
        String error = data == null ? null : data.getStringExtra(ERROR_DESCRIPTION);
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        } else {
            callback.onSuccess(new Sharer.Result(data == null ? null : data.getStringExtra(POST_ID)));
        }
        return true;
    }
}
