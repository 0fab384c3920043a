package bi

import logging.LogTree
import logging.LogTreeRegistry
import pi.a_2

/** The forest as the application names it: a is the broadcast tree, b the planted list, c its snapshot. */
object c_2 {
    @JvmStatic
    val a: a_2 get() = LogTreeRegistry.forest

    @JvmStatic
    val b: ArrayList<LogTree> get() = LogTreeRegistry.planted

    @JvmStatic
    var c: Array<LogTree>
        get() = LogTreeRegistry.trees
        set(value) {
            LogTreeRegistry.trees = value
        }
}
