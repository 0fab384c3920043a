/*
 * Resumption frame for PurchaseHistoryFetcher.fetchPurchaseHistory that also keeps a String in
 * L$1; on resume it stores the value, sets label's sign bit and calls fetchPurchaseHistory with
 * itself.
 */
package app.billing;

import coroutine2.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String L$1;
    public Object L$0;
    public int label;
    public final PurchaseHistoryFetcher this$0;

    public KeyedContinuation(PurchaseHistoryFetcher $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPurchaseHistory(null, this);
    }
}
