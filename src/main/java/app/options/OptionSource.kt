package app.options

/**
 * What FlowBuilder mode 12 reads through ForwardingCollector kind 5. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface OptionSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
