/*
 * Supplies coroutine dispatchers for four shared kinds. Each kind asks the container for the
 * Executor qualified by a different class and wraps it with asCoroutineDispatcher. The wrapping
 * happens on every call to b, so each call returns a new dispatcher object.
 */
package dispatch

import bg.e_2
import bg.s_2
import kotlinx.coroutines.asCoroutineDispatcher
import xa.y1_2
import java.util.concurrent.Executor

class DispatcherFactory(@JvmField val kind: Int) : e_2 {
    companion object {
        @JvmField
        val BACKGROUND = DispatcherFactory(0)

        @JvmField
        val IO = DispatcherFactory(1)

        @JvmField
        val DEFAULT = DispatcherFactory(2)

        @JvmField
        val MAIN = DispatcherFactory(3)
    }

    // Looks up the executor qualified for this kind and wraps it as a dispatcher
    override fun b(container: y1_2): Any =
        when (kind) {
            // The cast throws if the container returns something other than an Executor.
            0 -> (container.f(s_2(ag.a_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (container.f(s_2(ag.c_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (container.f(s_2(ag.b_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.f(s_2(ag.d_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
}
