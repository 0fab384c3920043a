package au;

import logging.LogTreeRegistry;

/**
 * Reports a caught error without failing, under the R8 name the share and save coroutines use:
 * c() hands it to every planted log tree (Crashlytics among them), as logging.Logger does.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void c(Throwable t) {
        LogTreeRegistry.forest.logThrowable(t);
    }
}
