/*
 * Holds the paused state of NotificationBuilder.collectNotifications: the label, the last result,
 * an int in I$0, an Entity in L$0 and two NotificationData arrays. On resume it stores the result
 * and calls collectNotifications again with this object.
 */
package coroutine;

import coroutine2.ContinuationImpl;

import model.Entity;

public final class RequestContinuation extends ContinuationImpl {
    public int I$0;
    public Entity L$0;
    public NotificationData[] L$1;
    public NotificationData[] L$2;
    public int label;
    public final NotificationBuilder owner;
    public Object result;

    public RequestContinuation(NotificationBuilder notificationBuilder, ContinuationImpl $completion) {
        super($completion);
        this.owner = notificationBuilder;
    }

    @Override // coroutine2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before the call; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectNotifications(this);
    }
}
