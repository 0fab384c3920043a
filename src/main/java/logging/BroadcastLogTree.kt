/*
 * Forwards each debug, error and throwable call to every tree in LogTreeRegistry.trees, in
 * iteration order. Its own log throws AssertionError.
 */
package logging

class BroadcastLogTree : pi.a_2() {
    override fun log(priority: Int, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun debug(message: String?, vararg args: Any) {
        LogTreeRegistry.trees.forEach { leaf -> leaf.debug(message, *args) }
    }

    override fun error(s: String?, vararg args: Any) {
        LogTreeRegistry.trees.forEach { leaf -> leaf.error(s, *args) }
    }

    override fun logThrowable(t: Throwable?) {
        LogTreeRegistry.trees.forEach { leaf -> leaf.logThrowable(t) }
    }

}
