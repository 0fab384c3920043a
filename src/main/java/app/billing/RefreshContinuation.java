/*
 * Resumption frame for BillingProductLoader.queryProductInfo: stores the resume value in L$0, sets
 * label's sign bit to mark a resume, and re-enters queryProductInfo with itself.
 */
package app.billing;

import coroutine2.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BillingProductLoader this$0;

    public RefreshContinuation(BillingProductLoader $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryProductInfo(null, null, this);
    }
}
