package com.google.android.gms.internal.measurement;

/**
 * R8 holder class; crash.CrashHandler calls x. Its Compose members (B, A, D, d, e, y) belong to the
 * compose side and are added there.
 */
public final class h5_2 {

    private h5_2() {
    }

    /**
     * A frame matches when it runs the app's own code rather than the platform's or a library
     * runtime's, so a crash counts as the app's when any frame of its cause chain is the app's.
     */
    public static boolean x(StackTraceElement element) {
        String name = element.getClassName();
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("sun.")
                || name.startsWith("jdk.") || name.startsWith("dalvik.") || name.startsWith("libcore.")
                || name.startsWith("android.") || name.startsWith("com.android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.")
                || name.startsWith("kotlinx."));
    }
}
