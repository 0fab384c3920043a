/*
 * Second resumption frame for FlowTransformCollector.emit, holding only the resume value and
 * label; on resume it sets label's sign bit and re-enters emit with itself.
 */
package app.alchemy;

import coroutine2.ContinuationImpl;

import app.consent3.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowTransformCollector this$0;

    public EmitContinuation(FlowTransformCollector $receiver, Continuation continuation) {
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
