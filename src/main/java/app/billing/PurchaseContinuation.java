/*
 * Resumption frame for PurchaseConsumer.consumePurchase, keeping the resume value in L$0 and a
 * Purchase in L$1; on resume it sets label's sign bit and calls the static consumePurchase with
 * its owner and itself.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import coroutine2.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public Purchase L$1;
    public Object L$0;
    public int label;
    public final PurchaseConsumer this$0;

    public PurchaseContinuation(PurchaseConsumer $receiver, ContinuationImpl continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseConsumer.consumePurchase(this.this$0, null, this);
    }
}
