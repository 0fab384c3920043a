/*
 * Resumption frame for BillingProductLoader.loadProductDetails, with the resume value in L$0 and
 * an ArrayList kept in L$1 across the suspension; it sets label's sign bit and re-enters the call.
 */
package app.billing;

import java.util.ArrayList;

import coroutine2.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList L$1;
    public Object L$0;
    public int label;
    public final BillingProductLoader this$0;

    public ItemsContinuation(BillingProductLoader $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProductDetails(null, this);
    }
}
