package app.billing

import alchemy.PurchaseRepository
import alchemy.SyncSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Alchemist's sense targets for the sense's switch, as the list's transformLatest step, under the
 * name IngredientListVMImpl builds: SyncSuspendLambda of the same kind. On, the visible ingredients
 * (PurchaseRepository.state, which the grid reports) that still take part in a recipe not opened yet
 * whose ingredients are all opened; off, none.
 */
class SenseStateLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    repository: PurchaseRepository,
    kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val step = SyncSuspendLambda(kind, repository)

    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Any?) = step(collector, enabled)
}
