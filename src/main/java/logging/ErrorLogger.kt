package logging

/**
 * Reports a caught error without failing: it goes to every planted log tree (the Crashlytics tree
 * among them, once planted) as an error with its stack trace.
 */
object ErrorLogger {
    fun report(t: Throwable) {
        LogTreeRegistry.forest.logThrowable(t)
    }
}
