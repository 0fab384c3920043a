package wf;

import logging.LogTreeRegistry;

/** timber.log.Timber under its R8 name: a is the forest, which hands every call to the planted trees (logging.LogTreeRegistry). */
public final class c_2 {
    public static final a_2 a = new a_2() {
        @Override
        public void debug(String message, Object... args) {
            LogTreeRegistry.forest.debug(message, args);
        }

        @Override
        public void error(String message, Object... args) {
            LogTreeRegistry.forest.error(message, args);
        }

        @Override
        public void logThrowable(Throwable t) {
            LogTreeRegistry.forest.logThrowable(t);
        }

        @Override
        public void log(int priority, String message, Throwable t) {
            // Never reached: every call above goes to the planted trees.
            throw new AssertionError();
        }
    };

    private c_2() {
    }
}
