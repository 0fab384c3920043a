package app.data

/**
 * What FlowBuilder mode 4 reads through BillingCollector. Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface DataFilter {
    suspend fun step(kind: Int, value: Any?): Any?
}
