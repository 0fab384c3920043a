package logging

/** The forest under the names the older screens use: logger and ROOT both broadcast to every planted tree. */
object Logs {
    @JvmField
    val logger: pi.a_2 = LogTreeRegistry.forest

    @JvmField
    val ROOT: LogTree = LogTreeRegistry.forest
}
