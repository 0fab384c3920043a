package app.core

import alchemy.PurchaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Alchemist's sense for the ingredients on screen, as the flow block SyncSuspendLambda builds for
 * each new list of visible ids (kind 28): of those ids, the ones that still take part in a recipe not
 * opened yet whose ingredients are all opened (PurchaseRepository.matchingPacks with none required),
 * in the order shown.
 */
class MultiSuspendLambda(
    private val repository: PurchaseRepository,
    private val visible: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val targets = repository.matchingPacks(emptyList()) as List<*>
        collector.emit(visible.filter { it in targets })
    }
}
