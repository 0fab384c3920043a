package logging

/** Reports a throwable to every planted tree (logcat and Crashlytics). */
object Logger {
    fun error(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)

    fun logThrowable(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)
}
