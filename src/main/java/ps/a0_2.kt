package ps

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt) under their R8 name. Blocks are the
 * app's suspend lambdas: Function2(receiver, continuation) objects, as the library takes them.
 */
@Suppress("UNCHECKED_CAST")
object a0_2 {
    /** launch with R8's default mask: bit 0 leaves out context, bit 1 leaves out start. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: z_2?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start.real
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): us.d_2 = us.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** scope.cancel(cause). */
    @JvmStatic
    fun g(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** runBlocking(context, block). */
    @JvmStatic
    fun A(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun G(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)
}
