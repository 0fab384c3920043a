/*
 * Carries a result and label for DateGatedEmitter.emitIfAllowed. Each invokeSuspend stores the
 * result, sets the sign bit of label and calls back into that method with itself.
 */
package alchemy.ui2;

public final class ShimmerContinuation extends vr.c_2 {
    public int label;
    public Object result;
    public final DateGatedEmitter owner;

    public ShimmerContinuation(DateGatedEmitter owner, vr.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitIfAllowed(this);
    }
}
