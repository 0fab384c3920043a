/*
 * Fixes capacity at 16 and makes each duplicate check and push or pop atomic under one lock.
 */
package pool

class SynchronizedPool<T : Any> : BoundedPool<T>(16) {
    @JvmField
    val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }
}
