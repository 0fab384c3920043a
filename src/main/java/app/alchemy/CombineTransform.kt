package app.alchemy

import app.viewmodel.StateCombiner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform FlowBuilder hands to combineInternal for a pair of flows (mode 17): the latest two
 * values go through [transform] and the answer is emitted.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CombineTransform(
    completion: Any?,
    transform: suspend (Any?, Any?) -> Any?,
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values -> emit(transform(values[0], values[1])) }

/**
 * The transform for four flows (mode 18): the combiner is a compiled suspend lambda taking the four
 * latest values and the continuation, so it is called the way compiled code calls it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CombineTransform(
    completion: Any?,
    combiner: StateCombiner,
    arity: Int,
): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { values ->
    emit(
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            combiner.invoke(values[0], values[1], values[2], values[3], continuation)
        }
    )
}
