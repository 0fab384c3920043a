package logging

/** Reports a throwable to every planted tree (logcat and Crashlytics). */
object Logger {
    fun error(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)

    /** Logs an error message at error priority (the consent handlers' form errors). */
    fun error(message: String) = LogTreeRegistry.forest.error(message)

    fun logThrowable(t: Throwable) = LogTreeRegistry.forest.logThrowable(t)

    /** The name the game's view models report through. */
    val instance get() = this

    fun report(t: Throwable) = logThrowable(t)
}

/** An event worth a crash report that does not stop the game. */
class NonFatalException(message: String) : Exception(message)
