package x.a.c;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The legacy screens' event report: an "event-exception" such as ReminderRemindedException is sent
 * to Crashlytics as a non-fatal, so the event can be counted there.
 */
public final class d {
    private d() {
    }

    public static void b(Throwable event) {
        FirebaseCrashlytics.getInstance().recordException(event);
    }
}
