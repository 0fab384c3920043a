package app.state

/**
 * The test FlowBuilder mode 16 applies to each value: collection goes on while it answers true and
 * stops (the value is not passed on) at the first false.
 */
fun interface StateSink {
    suspend fun accept(value: Any?): Boolean
}
