/* Stand-in for Google UMP, the User Messaging Platform consent SDK (not served here): the stored consent state and its update. */
package com.google.android.ump;

import android.app.Activity;

/**
 * Answers a consent info update from the UmpStandIn flags, calling a listener before returning,
 * unlike the UMP SDK, which fetches consent info over the network first.
 */
public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    int status = ConsentStatus.UNKNOWN;
    boolean granted;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (UmpStandIn.updateFails) {
            onFailure.onConsentInfoUpdateFailure(new FormError(2, "Error making request."));
            return;
        }
        if (status != ConsentStatus.OBTAINED) {
            status = UmpStandIn.consentRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == ConsentStatus.NOT_REQUIRED || (status == ConsentStatus.OBTAINED && granted);
    }
}
