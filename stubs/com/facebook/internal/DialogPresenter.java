/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package com.facebook.internal;

import com.facebook.FacebookException;

public final class DialogPresenter {
    private DialogPresenter() {
    }

    /** The call then answers with the validation error instead of opening a dialog. */
    public static void setupAppCallForValidationError(AppCall appCall, FacebookException validationError) {
        appCall.error = validationError;
    }
}
