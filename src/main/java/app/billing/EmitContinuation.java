/*
 * A second resumption frame for MappingCollector.emit with the same shape: the resume value goes
 * in L$0, the sign bit is set on label, then emit is re-entered with this object.
 */
package app.billing;

import coroutine2.ContinuationImpl;

import app.consent3.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final MappingCollector this$0;

    public EmitContinuation(MappingCollector $receiver, Continuation continuation) {
        this.this$0 = $receiver;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
