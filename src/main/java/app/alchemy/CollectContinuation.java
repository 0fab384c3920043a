/*
 * Resumption frame for FlowTransformCollector.emit: the resume value goes to L$0, the sign bit of
 * label is set to flag the re-entry as a resume, and emit is called again with this object.
 */
package app.alchemy;

import coroutine2.ContinuationImpl;

import app.consent3.Continuation;

import flows.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public FlowCollector L$1;
    public int I$0;
    public final FlowTransformCollector this$0;

    public CollectContinuation(FlowTransformCollector $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
