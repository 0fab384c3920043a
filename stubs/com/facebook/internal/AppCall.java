/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.widget.ShareDialog;

import java.util.UUID;

/**
 * One dialog call. No Facebook app runs here, so once the call is pending the stand-in answers it
 * itself through the dialog's callback manager: cancelled, unless a test set
 * {@link ShareDialog#answerSuccess} or {@link ShareDialog#answerError}.
 */
public final class AppCall {
    private final UUID callId = UUID.randomUUID();
    private final int requestCode;
    private final ShareDialog dialog;
    FacebookException error;
    private boolean answered;

    public AppCall(int requestCode, ShareDialog dialog) {
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getRequestIntent() {
        Activity activity = dialog.getActivity();
        Intent intent = new Intent();
        if (activity != null) {
            intent.setClassName(activity, "com.facebook.FacebookActivity");
        }
        return intent.putExtra("com.facebook.platform.protocol.CALL_ID", callId.toString());
    }

    public void setPending() {
        if (answered) {
            return;
        }
        answered = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            CallbackManager callbackManager = dialog.getCallbackManager();
            if (callbackManager == null) {
                return;
            }
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            String errorMessage = error != null ? error.getMessage() : ShareDialog.answerError;
            if (errorMessage != null) {
                data.putExtra(ShareInternalUtility.ERROR_DESCRIPTION, errorMessage);
            } else if (ShareDialog.answerSuccess) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(ShareInternalUtility.POST_ID, callId.toString());
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        });
    }
}
