package app.hint

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx combine of two flows under the app's name: emits transform(latest first, latest second)
 * once both have a value and again whenever either changes. The transform is the app's compiled
 * suspend lambda, seen as the raw Function3 it is on the JVM (the third argument is the
 * continuation), so it is called the way compiled code calls a suspend function.
 */
class CombineFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    // The flag word of the compiled call site; combine has no other variant to pick.
    @Suppress("unused") private val flags: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
        }.collect(collector)
    }
}

/**
 * The same combine for a transform written as a suspend function or a plain one (the list view
 * model's own filters and reducers): on the JVM it is the same Function3.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> CombineFlow(first: Flow<*>, second: Flow<*>, transform: suspend (A, B) -> Any?, flags: Int): CombineFlow =
    CombineFlow(first, second, transform as Function3<Any?, Any?, Continuation<Any?>, Any?>, flags)
