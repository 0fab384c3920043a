/*
 * Forwards each emitted value to delegate or drops it, depending on variant and owner's state.
 * Variants 0 and 2 gate on the clock flag (set and unset), and variant 1 always emits a fresh
 * snapshot in place of the value. Any other variant forwards only while owner is not loading.
 */
package alchemy2

import flags.readFlag
import kotlinx.coroutines.flow.FlowCollector

/** Forwards values to [delegate], filtered or mapped depending on [variant]. */
class FilterCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val owner: StateHolder,
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                if (readFlag(owner.clock)) return delegate.emit(value)
            }
            1 -> {
                // The incoming value is ignored here; the snapshot is taken at emit time.
                val snapshot = owner.collectSnapshot()
                return delegate.emit(snapshot)
            }
            2 -> {
                if (!readFlag(owner.clock)) return delegate.emit(value)
            }
            else -> {
                if (!owner.isLoading) return delegate.emit(value)
            }
        }
    }
}
