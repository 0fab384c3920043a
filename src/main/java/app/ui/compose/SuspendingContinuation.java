/*
 * Resumes InteractionChannel.drain. invokeSuspend records the result, sets the sign bit of
 * labelBits so that 0 becomes Integer.MIN_VALUE, and calls owner.drain with itself.
 */
package app.ui.compose;

public final class SuspendingContinuation extends vr.c_2 {
    public final InteractionChannel owner;
    public int labelBits;
    public Object result;

    public SuspendingContinuation(InteractionChannel owner, vr.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        final int i2 = labelBits;
        int i = Integer.MIN_VALUE;
        this.labelBits = i2 | i;
        return this.owner.drain(this);
    }
}
