package app.list

import kotlinx.coroutines.flow.FlowCollector

/** One FlowBuilder step: each upstream value goes through the source's step for this kind. */
class ListCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: ListSource,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(source.step(kind, value))
    }
}
