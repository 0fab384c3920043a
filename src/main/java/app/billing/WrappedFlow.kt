package app.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowAdapter for a plain upstream flow: kind 0 turns each list of purchases into
 * PurchasedProducts, any other kind maps through mapping kind 5.
 */
class WrappedFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, if (kind == 0) 0 else 5))
    }
}
