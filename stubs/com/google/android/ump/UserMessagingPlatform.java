/* Stand-in for Google UMP, the User Messaging Platform consent SDK (not served here): the entry points the app calls. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        if (UmpStandIn.information == null) UmpStandIn.information = new ConsentInformation();
        return UmpStandIn.information;
    }

    /** Shows the form only while consent is required; the user's answer is the stand-in's. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.status == ConsentInformation.ConsentStatus.REQUIRED) {
            UmpStandIn.formsShown++;
            info.status = ConsentInformation.ConsentStatus.OBTAINED;
            info.granted = UmpStandIn.userConsents;
        }
        listener.onConsentFormDismissed(null);
    }
}
