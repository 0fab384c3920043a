/*
 * Resumption frame for BillingClientWrapper.ensureConnected: stores the resume value, sets the
 * sign bit of label to mark a resume, and calls ensureConnected again with itself.
 */
package app.billing;

import coroutine2.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BillingClientWrapper this$0;

    public FetchContinuation(BillingClientWrapper $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureConnected(this);
    }
}
