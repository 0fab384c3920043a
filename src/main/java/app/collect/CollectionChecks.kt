/*
 * Checks that an index or count is not negative, returning it unchanged, and holds an empty
 * class-keyed map.
 */
package app.collect

object CollectionChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

/** Maps with nothing in them. */
object CompactMap {
    @JvmField
    val EMPTY: Map<Class<*>, Any> = emptyMap()
}
