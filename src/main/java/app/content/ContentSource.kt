package app.content

/**
 * What FlowBuilder modes 7 and 8 read through FeedItemCollector. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface ContentSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
