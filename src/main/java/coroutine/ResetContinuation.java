/*
 * Holds the paused state of NotificationBuilder.selectItem: the label, the last result and an
 * Entity in L$0. On resume it records the result and calls selectItem again with itself.
 */
package coroutine;

import coroutine2.ContinuationImpl;

import model.Entity;

public final class ResetContinuation extends ContinuationImpl {
    public Entity L$0;
    public int label;
    public final NotificationBuilder owner;
    public Object result;

    public ResetContinuation(NotificationBuilder notificationBuilder, ContinuationImpl $completion) {
        super($completion);
        this.owner = notificationBuilder;
    }

    @Override // coroutine2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label; the null first argument is passed because the needed state
        // travels in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectItem(null, this);
    }
}
