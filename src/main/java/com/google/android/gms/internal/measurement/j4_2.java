package com.google.android.gms.internal.measurement;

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

    /** Sends the report: the kind goes in as a custom key, the throwable is recorded. */
    public void b() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("report_type", type.name());
        crashlytics.recordException(throwable);
    }
}
