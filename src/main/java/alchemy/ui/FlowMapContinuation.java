/*
 * Continuation for MappingFlowCollector.emit that keeps only the resumed result and a label.
 */
package alchemy.ui;

import app.consent3.Continuation;

import coroutine2.ContinuationImpl;

public final class FlowMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public FlowMapContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    /**
     * Saves the result, sets the top bit of label and re-enters owner.emit, passing null as the
     * value and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
