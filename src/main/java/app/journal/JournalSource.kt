package app.journal

/**
 * What FlowBuilder mode 23 and the fallback mode read through JournalCollector. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface JournalSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
