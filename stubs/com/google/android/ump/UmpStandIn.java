/* Stand-in for Google UMP, the User Messaging Platform consent SDK (not served here): what the consent service answers. By default consent is not
 * required, so ads may be requested; a test sets otherwise. */
package com.google.android.ump;

public final class UmpStandIn {
    /** Whether the user's region needs a consent form. */
    public static boolean consentRequired;
    /** Whether the user grants consent when the form is shown. */
    public static boolean userConsents;
    /** Whether the consent info update fails. */
    public static boolean updateFails;
    /** How many times a form was shown. */
    public static int formsShown;

    static ConsentInformation information;

    private UmpStandIn() {
    }

    public static void reset() {
        consentRequired = false;
        userConsents = false;
        updateFails = false;
        formsShown = 0;
        information = null;
    }
}
