@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.items.ItemSource
import app.options.OptionSource
import app.state.StateSink
import app.values.ValueSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * The FlowBuilder steps that share one collector class; kind says which: 1, 4 and 5 hand each value
 * to their source's step, 2 prefixes it with the String given, 6 passes it on, and 8 (built with the
 * StateSink first and the downstream second) passes values on while the sink accepts them and then
 * aborts with itself as owner, which FlowBuilder mode 16 catches.
 */
class ForwardingCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                if (!(first as StateSink).accept(value)) throw AbortFlowException(this)
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> {
                val downstream = first as FlowCollector<Any?>
                downstream.emit(
                    when (kind) {
                        1 -> (second as ValueSource).step(kind, value)
                        2 -> "$second$value"
                        4 -> (second as ItemSource).step(kind, value)
                        5 -> (second as OptionSource).step(kind, value)
                        else -> value
                    }
                )
            }
        }
    }
}
