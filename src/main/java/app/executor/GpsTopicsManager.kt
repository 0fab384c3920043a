/*
 * Holds an enabled flag that starts false, and passes the thread-pool factory to memoize when the
 * object is first loaded.
 */
package app.executor

import java.util.concurrent.atomic.AtomicBoolean
import providers.memoize

object GpsTopicsManager {
    val enabled = AtomicBoolean(false)

    init {
        memoize(CachedThreadPoolFactory)
    }
}
