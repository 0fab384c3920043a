/*
 * Continuation for ReminderPushReceiver.showReminder: its public fields keep the trigger time,
 * notification manager, context and label across suspensions, and invokeSuspend stores the result
 * and calls showReminder again with itself.
 */
package app.reminder;

import android.app.NotificationManager;
import android.content.Context;

import com.brasarix.app_google_core.notification.ReminderPushReceiver;

import coroutine2.c_2;

public final class ReminderPushContinuation extends c_2 {
        public long triggerTime;
        public NotificationManager notificationManager;
        public Context context;
        public int label;
        public Object result;
        public final ReminderPushReceiver receiver;

        public ReminderPushContinuation(ReminderPushReceiver r, c_2 cont) {
            super(cont);
            this.receiver = r;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label and leaves its lower bits as they were.
            label |= Integer.MIN_VALUE;
            return receiver.showReminder(null, this);
        }
    }
