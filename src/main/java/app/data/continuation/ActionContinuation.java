/*
 * Holds the paused state of an Actions.run call for one ActionHost; invokeSuspend stores the
 * resumed value in result, sets the top bit of labelBits and calls Actions.run again with itself.
 */
package app.data.continuation;

import a8.ActionHost;

public final class ActionContinuation extends vr.c_2 {

    public final ActionHost owner;
    public Object result;
    public int labelBits;
    public Object cached;

    public ActionContinuation(ActionHost actionHost, vr.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = actionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Actions.run(this.owner, null, null, this);
    }
}
