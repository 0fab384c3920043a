/*
 * Resumption frame for CountryOfferResolver.computeOffers: stores the resume value in L$0, sets
 * label's sign bit to mark a resume, then calls computeOffers again with itself.
 */
package app.alchemy;

import coroutine2.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CountryOfferResolver this$0;

    public FlowCollectContinuation(CountryOfferResolver $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeOffers(this);
    }
}
