/*
 * Carries a resumed InteractionChannel.setShowDefaultLabel call. invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits and hands itself back to owner.setShowDefaultLabel with a
 * null first argument.
 */
package app.ui.compose;

public final class StateCollectContinuation extends vr.c_2 {
    public final InteractionChannel owner;
    public e0.h_2 state;
    public int labelBits;
    public Object result;

    public StateCollectContinuation(InteractionChannel owner, vr.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        final int i2 = labelBits;
        int i = Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE sets only the top bit, so 1 becomes 0x80000001 and the lower
        // bits stay as they were.
        this.labelBits = i2 | i;
        return this.owner.setShowDefaultLabel(null, this);
    }
}
