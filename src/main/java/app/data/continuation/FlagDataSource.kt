package app.data.continuation

import coroutine2.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A stored flag whose reads and writes take the caller's continuation by hand (the Java
 * repositories implement it); as a [FlowUtils] it is a store like any other.
 */
interface FlagDataSource : FlowUtils {

    /** The flag now: the cached one, or the stored one read at once. */
    fun getValue(): Any?

    fun currentValue(): Any?

    fun loadValue(continuation: c_2): Any?

    fun setValue(value: Any?, continuation: app.consent3.d_2): Any?

    override suspend fun loadValue(): Any? =
        suspendCoroutineUninterceptedOrReturn { loadValue(Caller(it)) }

    override suspend fun setValue(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            setValue(value, tr.ContinuationBridge.of(it) as app.consent3.d_2)
        }
    }

    /** The suspended caller under the state-machine name the Java side asks for. */
    private class Caller(caller: Continuation<Any?>) : c_2(caller) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }
}
