package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under a renamed name: block is the app's
 * suspend lambda taking the collector, run on each collection.
 */
@Suppress("UNCHECKED_CAST")
class FlowSource(block: Any) : Flow<Any?> by flow(block as suspend FlowCollector<Any?>.() -> Unit)
