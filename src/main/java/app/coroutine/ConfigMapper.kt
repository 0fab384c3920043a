package app.coroutine

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FilteredFlow's mode 11 wraps around its downstream (case 7, the only one the tree
 * builds): the first value is dropped and every later one is handed on. The one caller is the cloud
 * save's hint-count source, whose first value is the stored count at the start of collection, not a
 * change worth saving. [skipped] is fresh per collection (FilteredFlow makes a new one each time).
 */
class ConfigMapper(
    val caseId: Int,
    val skipped: kotlin.jvm.internal.v_2,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.b >= 1) downstream.emit(value) else skipped.b++
    }
}
