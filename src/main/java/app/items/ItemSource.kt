package app.items

/**
 * What FlowBuilder mode 9 reads through ForwardingCollector kind 4. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface ItemSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
