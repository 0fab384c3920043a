/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 loads hint details for index and
 * passes a found value to primary, or calls secondary when the result is empty. Any other variant
 * collects the flow at index into a CollectorWrapper on a shared Completion. It then decrements a
 * shared AtomicInteger in finally, so the collector that brings it to zero completes the channel
 * even if collection throws.
 */
package alchemy.ui

import app.coroutines.Completion
import app.hint.HintEmpty
import app.hint.HintFound
import app.hint.HintItemDetailsVmImpl
import app.tasks.CollectorWrapper
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class HintCollectorCoroutine(
    private val target: Any,
    private val index: Int,
    private val primary: Any,
    private val secondary: Any,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val result = (target as HintItemDetailsVmImpl).loadHintDetails(index)
                when (result) {
                    is HintFound -> (primary as Function1<Any?, Unit>).invoke(result.value)
                    is HintEmpty -> (secondary as Function0<Unit>).invoke()
                }
            }

            else -> {
                val remaining = primary as AtomicInteger
                val channel = secondary as Completion
                try {
                    val flows = target as Array<Flow<Any?>>
                    flows[index].collect(CollectorWrapper(channel, index))
                } finally {
                    // The last collector to finish completes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.complete(null)
                    }
                }
            }
        }
    }
}
