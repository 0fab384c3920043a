/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.internal.AppCall;
import com.facebook.share.model.ShareLinkContent;

import java.util.Arrays;
import java.util.List;

/**
 * The share dialog. Its calls answer cancelled unless a test sets {@link #answerSuccess} or
 * {@link #answerError} (see {@link AppCall#setPending()}).
 */
public final class ShareDialog {
    /** Request code offset of the share dialog in the Facebook SDK (0xface + 2). */
    private static final int SHARE_REQUEST_CODE = 0xface + 2;

    public static boolean answerSuccess;
    public static String answerError;

    public enum Mode { AUTOMATIC, NATIVE, WEB, FEED }

    public abstract class ModeHandler {
        private final Mode mode;

        ModeHandler(Mode mode) {
            this.mode = mode;
        }

        public Mode getMode() {
            return mode;
        }

        public AppCall createAppCall(ShareLinkContent content) throws FacebookException {
            return new AppCall(SHARE_REQUEST_CODE, ShareDialog.this);
        }
    }

    private final Activity activity;
    private CallbackManager callbackManager;
    private final List<ModeHandler> modeHandlers;

    public ShareDialog(Activity activity) {
        this.activity = activity;
        this.modeHandlers = Arrays.asList(
                new ModeHandler(Mode.NATIVE) { },
                new ModeHandler(Mode.FEED) { },
                new ModeHandler(Mode.WEB) { });
    }

    public Activity getActivity() {
        return activity;
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    public int getRequestCode() {
        return SHARE_REQUEST_CODE;
    }

    public List<ModeHandler> getModeHandlers() {
        return modeHandlers;
    }

    public AppCall createBaseAppCall() {
        return new AppCall(SHARE_REQUEST_CODE, this);
    }
}
