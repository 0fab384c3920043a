/*
 * Holds suspended state for MappingFlowCollector.emit: the subscriber, a buffered list, the last
 * IngredientListVMImpl and a loop index are kept here across a suspension.
 */
package alchemy.ui;

import app.consent3.Continuation;

import coroutine2.ContinuationImpl;

import flow.FlowCollector;

import java.util.List;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector subscriber;
    public Object result;
    public int label;
    public final MappingFlowCollector owner;
    public List buffer;
    public IngredientListVMImpl lastItem;
    public int index;

    public FlowCollectContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    /**
     * On resume it stores the result, sets the sign bit of label and calls owner.emit again with
     * null as the value and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
