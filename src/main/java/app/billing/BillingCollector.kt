package app.billing

import app.data.DataFilter
import kotlinx.coroutines.flow.FlowCollector

/** FlowBuilder mode 4: each upstream value goes through the filter's step. */
class BillingCollector(
    private val downstream: FlowCollector<Any?>,
    private val filter: DataFilter,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(filter.step(4, value))
    }
}
