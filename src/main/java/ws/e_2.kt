/*
 * Forwards all three overrides to the wrapped dispatcher: whether a dispatch is needed, the
 * dispatch itself and the text form come from it, so no scheduling of its own happens here.
 */
package ws

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/** kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name, dispatching on the real Dispatchers.Default. */
open class e_2 internal constructor(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun toString(): String = real.toString()
}
