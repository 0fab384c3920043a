/*
 * Acts as a suspend transform step selected by kind. Kind 0 takes a Boolean toggle and either
 * follows the repository's state or emits one empty list. Any other kind turns a list into a flow
 * built from the repository.
 */
package alchemy

import alchemy.ui.SwitchedFlowFunction
import app.core.MultiSuspendLambda
import flows.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SyncSuspendLambda(
    private val kind: Int,
    private val repository: PurchaseRepository
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val flow: Flow<Any?> = if (value as Boolean) {
                    // transformLatest drops the flow for an older state list once a new one
                    // arrives, so only the latest list feeds the collector.
                    repository.state.transformLatest(SyncSuspendLambda(1, repository))
                } else {
                    // Off: one empty list of targets (SwitchedFlowFunction kind 2 emits the array's elements).
                    SwitchedFlowFunction(2, arrayOf<Any?>(emptyList<String>()))
                }
                collector.emitAll(flow)
            }
            else -> {
                // value must be a List here, just as kind 0 requires a Boolean.
                collector.emitAll(
                    FlowSource(
                        MultiSuspendLambda(repository, value as List<*>, null, 28)
                    )
                )
            }
        }
    }
}
