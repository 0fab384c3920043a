/*
 * Resumption frame for BillingFlowLauncher.queryProductDetails: the resume value goes to L$0,
 * label's sign bit marks the resume, and queryProductDetails is called again with this object.
 */
package app.billing;

import coroutine2.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BillingFlowLauncher this$0;

    public ReloadContinuation(BillingFlowLauncher $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryProductDetails(null, this);
    }
}
