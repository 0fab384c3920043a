/*
 * Resumption frame for BillingFlowLauncher.launchBillingFlow2, keeping the resume value in L$0 and
 * an Activity in L$1; it sets label's sign bit and re-enters that call with itself.
 */
package app.billing;

import android.app.Activity;

import coroutine2.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity L$1;
    public Object L$0;
    public int label;
    public final BillingFlowLauncher this$0;

    public ActivityContinuation(BillingFlowLauncher $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchBillingFlow2(null, null, this);
    }
}
