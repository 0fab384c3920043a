/*
 * Holds the paused state of a FlowUtils.retry call; invokeSuspend saves the resumed value, sets
 * the top bit of labelBits and calls FlowUtils.retry again with owner and itself.
 */
package app.data.continuation;

public final class RetryContinuation extends vr.c_2 {

    public final FlowUtils owner;
    public Object result;
    public int labelBits;
    public FlowUtils cached;

    public RetryContinuation(FlowUtils flowUtils, tr.d_2 continuation) {
        super(continuation);
        this.owner = flowUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowUtils.retry(this.owner, this);
    }
}
