/*
 * Every invoke call creates and returns a new cached thread pool; no earlier pool is reused.
 */
package app.executor

import functions.Function0
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CachedThreadPoolFactory : Function0<ExecutorService> {
    override fun invoke(): ExecutorService {
        return Executors.newCachedThreadPool()
    }
}
