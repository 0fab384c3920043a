package app.billing

import alchemy.PurchaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Alchemist's sense targets for the sense's switch, as the list's transformLatest step: on, the
 * ingredients that still take part in a recipe not opened yet whose ingredients are all opened
 * (PurchaseRepository.matchingPacks with none required); off, none.
 */
class SenseStateLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: PurchaseRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Any?) {
        collector.emit(if (enabled == true) repository.matchingPacks(emptyList()) else emptyList<String>())
    }
}
