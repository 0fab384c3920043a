/*
 * Resume frame for MappingCollector.emit: invokeSuspend saves the incoming result, sets the sign
 * bit of label, then calls emit again with null and this frame.
 */
package alchemy.table;

import app.billing.MappingCollector;

public final class EmitContinuation extends vr.c_2 {
    public final MappingCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(MappingCollector mappingCollector, tr.d_2 continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
