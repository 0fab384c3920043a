/*
 * Resumes a suspended emit call on the held MappingCollector: invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls emit again with this same frame.
 */
package assetpack;

import app.billing.MappingCollector;

import app.consent3.Continuation;

import coroutine2.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override // coroutine2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
