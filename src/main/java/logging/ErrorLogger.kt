package logging

/**
 * Reports a caught error without failing: IngredientRegistry's name for Logger.logThrowable (every
 * planted tree, Crashlytics among them).
 */
object ErrorLogger {
    fun report(t: Throwable) = Logger.logThrowable(t)
}
