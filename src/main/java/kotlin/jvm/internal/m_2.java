package kotlin.jvm.internal;

import java.util.Arrays;

/**
 * Intrinsics' null-check helpers under their R8 name. The library keeps these two private, so they
 * are written here as it writes them.
 */
public final class m_2 {
    private m_2() {
    }

    /** sanitizeStackTrace: drops the frames down to the last one in classNameToDrop, so the trace starts at the caller. */
    public static <T extends Throwable> T l(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** createParameterIsNullExceptionMessage: names the method that was handed null for paramName. */
    public static String k(String paramName) {
        // Frames: getStackTrace, k, the null check that called k, then the method it checks for.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }
}
