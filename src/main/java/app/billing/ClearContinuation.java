/*
 * Resumption frame for PurchaseHistoryFetcher.queryPurchaseHistory: the resume value goes to L$0,
 * label gets its sign bit set as a resume flag, and the query is re-entered with this object.
 */
package app.billing;

import coroutine2.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PurchaseHistoryFetcher this$0;

    public ClearContinuation(PurchaseHistoryFetcher $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryPurchaseHistory(null, null, this);
    }
}
