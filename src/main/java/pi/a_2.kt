package pi

import logging.LogTree

/** The log tree as the activity calls it: a(message) logs at debug level. */
abstract class a_2 : LogTree() {
    fun a(message: String) = debug(message)

    /** The older screens' call for a caught throwable. */
    fun error(t: Throwable) = logThrowable(t)
}
