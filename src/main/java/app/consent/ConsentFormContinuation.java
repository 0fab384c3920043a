/*
 * Resumption state for showConsentForm: it holds the suspension label, the last result and a y2_2
 * value, and re-enters that method with itself.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.y2_2;

import coroutine2.ContinuationImpl;

public final class ConsentFormContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConsentFormLoader owner;
    public y2_2 consentInfo;

    public ConsentFormContinuation(ConsentFormLoader consentFormLoader, ContinuationImpl completion) {
        super(completion);
        owner = consentFormLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.showConsentForm(this);
    }
}
