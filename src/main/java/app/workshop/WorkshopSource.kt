package app.workshop

/**
 * What FlowBuilder modes 19 to 22 read through WorkshopCollector (the cloud-save chain of alchemy2). Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface WorkshopSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
