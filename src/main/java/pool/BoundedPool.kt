/*
 * Fixed-capacity stack pool: release pushes onto the array and acquire pops the most recently
 * released item.
 */
package pool

open class BoundedPool<T : Any>(maxSize: Int) : ObjectPool<T> {
    @JvmField
    val items: Array<Any?>

    @JvmField
    var size: Int = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /**
     * Returns false and keeps nothing when full; the duplicate scan covers only live slots.
     */
    override fun release(instance: T): Boolean {
        // Pooled entries are compared by identity, not by equals().
        check(items.slice(0 until size).none { it === instance }) { "Already in the pool!" }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }

    override fun acquire(): T? {
        @Suppress("UNCHECKED_CAST")
        return if (size > 0) {
            val item = items[--size] as T
            // Clearing the slot drops the pool's reference to the handed-out item.
            items[size] = null
            item
        } else {
            null
        }
    }
}
