/*
 * A Flow whose collect behavior is chosen by kind. Most kinds forward another flow through a
 * MappingCollector with a fixed code. Kind 2 emits array elements in order, kind 3 emits its
 * single value, kind 4 runs a flow builder block set by the secondary constructor, and kind 8
 * combines an array of flows. The file-level suppressions let it call the internal
 * combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package alchemy.ui

import app.alchemy.FlowBuilder
import app.billing.FilteredFlow
import app.billing.MappingCollector
import app.events.EventStream
import app.migrations.l1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.combineInternal

internal class SwitchedFlowFunction(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as FlowBuilder).collect(MappingCollector(collector, 12))
            1 -> (source as SwitchedFlowFunction).collect(MappingCollector(collector, 13))
            2 -> for (element in source as Array<*>) {
                collector.emit(element)
            }
            3 -> collector.emit(source)
            4 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            5 -> (source as Flow<Any?>).collect(MappingCollector(collector, 18))
            6 -> (source as FilteredFlow<*>).collect(MappingCollector(collector, 20))
            7 -> (source as FilteredFlow<*>).collect(MappingCollector(collector, 21))
            8 -> {
                // Combines all flows and emits the first value that differs from the default one.
                val delegates = source as Array<Flow<Any?>>
                // combineInternal waits until every delegate has emitted once, then calls the
                // DrawerState transform with the latest values after each new emission.
                collector.combineInternal(
                    delegates,
                    l1_2(1, delegates),
                    DrawerState() as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
            else -> {
                // Kinds not listed, including any above 8, collect the stream's events.
                val stream = source as EventStream
                stream.events.collect(MappingCollector(collector, 24))
            }
        }
    }
}
