package logging

/** Reports a caught error to every planted tree (logcat and Crashlytics). */
object AppLogger {
    @JvmStatic
    fun logError(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)
}
