package app.flow;

import coroutine2.c_2;

/** Reads a flag preference for a Java caller that holds the caller's continuation. */
public final class FlagPreferenceLoader {
    private FlagPreferenceLoader() {
    }

    public static Object load(FlagPreference preference, c_2 continuation) {
        return preference.loadValue(continuation);
    }
}
