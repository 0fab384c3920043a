package consentinfo;

import com.google.android.ump.FormError;

/**
 * UMP's form error under the name the consent handlers use: a facade over the stand-in's
 * {@link FormError} exposing its code and message as the fields those handlers read.
 */
public final class ConsentInfoResult {
    public final int errorCode;
    public final String message;

    public ConsentInfoResult(FormError error) {
        this.errorCode = error.getErrorCode();
        this.message = error.getMessage();
    }
}
