package app.feed

/**
 * What FlowBuilder modes 5 and 6 read through FeedCollector. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface FeedSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
