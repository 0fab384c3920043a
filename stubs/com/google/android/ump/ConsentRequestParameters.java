/* Stand-in for Google UMP, the User Messaging Platform consent SDK (not served here): the parameters of a consent info update. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
