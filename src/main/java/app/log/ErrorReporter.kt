package app.log

import logging.LogTreeRegistry

/** Reports an error that should not happen to every planted tree (logcat and Crashlytics). */
object ErrorReporter {
    fun report(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)
}
