package pool

/** androidx.core's Pools.Pool under the name the pool copies implement (acquire/release). */
typealias ObjectPool<T> = androidx.core.util.Pools.Pool<T>
