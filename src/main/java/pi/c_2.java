package pi;

import logging.LogTreeRegistry;

/** The forest as the activity names it. */
public final class c_2 {
    public static final a_2 a = LogTreeRegistry.forest;

    private c_2() {
    }
}
