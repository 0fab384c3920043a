/*
 * Continuation that saves the result and label of a suspended MappingCollector.emit call, so the
 * call can pick up again later.
 */
package alchemy.ui;

import app.billing.MappingCollector;

import app.consent3.Continuation;

import coroutine2.ContinuationImpl;

public final class FlowFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public FlowFilterContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    /**
     * Stores the resumed result, flags label with its sign bit and calls owner.emit with null and
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
