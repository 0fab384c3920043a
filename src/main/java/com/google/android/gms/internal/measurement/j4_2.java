package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import report.ReportType;

/**
 * R8 holder class; crash.CrashHandler builds a report with i and sends it with b, through
 * Crashlytics. Its Compose members (a, c, j) belong to the compose side and are added there.
 */
public final class j4_2 {
    private final Throwable throwable;
    private final ReportType type;

    private j4_2(Throwable throwable, ReportType type) {
        this.throwable = throwable;
        this.type = type;
    }

    public static j4_2 i(Throwable throwable, ReportType type) {
        return new j4_2(throwable, type);
    }

    /** The application a context belongs to, unwrapping wrappers of it. */
    public static Application u(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        return (Application) context.getApplicationContext();
    }

    /** Sends the report: the kind goes in as a custom key, the throwable is recorded. */
    public void b() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("report_type", type.name());
        crashlytics.recordException(throwable);
    }
}
