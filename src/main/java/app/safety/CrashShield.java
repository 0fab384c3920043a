package app.safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield under an app name, with the owner first; hands on to CrashShieldHandler. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable e) {
        CrashShieldHandler.handleThrowable(e, owner);
    }
}
