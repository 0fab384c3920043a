/*
 * Saves the resumed value and flags label, then re-enters ConfigMapper.emit with a null value and
 * this continuation. emit then reads its suspended state from label and value.
 */
package app.rewards;

import app.consent3.Continuation;
import app.coroutine.ConfigMapper;

import coroutine2.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ConfigMapper flow;
    public int label;
    public Object value;

    public EmitContinuation(ConfigMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
