package app.core

import app.alchemy.FlowTransformCollector
import app.alchemy.ScreenError
import app.alchemy.ScreenState
import app.alchemy.StateEmitter
import app.alchemy.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies the app launches with an owner object, chosen by kind. Kind 5 runs the shop
 * showcase of a StateHolder: every page tick reloads the offers; each result becomes the holder's
 * ScreenState, and a failure is published as its ScreenError.
 */
class SuspendBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> showcase(owner as StateHolder)
            else -> throw IllegalArgumentException("SuspendBlock kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showcase(holder: StateHolder) {
        val ticks = holder.pageFlow as Flow<Any?>
        // Loading is on while a tick's offers are fetched and shown, and off once they are.
        val offers = flow<Any?> {
            val reload = FlowTransformCollector(this, holder, 0)
            ticks.collect { tick ->
                holder.loadingFlow.value = true
                reload.emit(tick)
                holder.loadingFlow.value = false
            }
        }
        flow<Any?> { offers.collect(FlowTransformCollector(this, holder, 1)) }
            .onEach { StateEmitter(holder, null, 0).invoke(it as ScreenState, null) }
            .catch { StateEmitter(holder, null, 1).invoke(ScreenError(it), null) }
            .collect()
    }
}
