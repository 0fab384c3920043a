package app.list

/**
 * What FlowBuilder modes 10 and 11 read through ListCollector (IngredientListVMImpl's list steps). Nothing in the tree states more than the collector's call, so the
 * step is one suspending function: the collector hands it each upstream value and the kind it was
 * built with, and passes on what it returns.
 */
fun interface ListSource {
    suspend fun step(kind: Int, value: Any?): Any?
}
