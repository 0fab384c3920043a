package app.migrations

import keys.ValueWrapper

/**
 * A wrapper for a single value. Equality and hash code follow the wrapped value, so the object
 * can be used as a key, e.g. in a [HashMap].
 */
class ValueHolder(val value: HeldValue) : ValueWrapper {
    /**
     * Equal wrapped values give equal holders, and the hash below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other is ValueHolder && value == other.value

    override fun hashCode() = value.hashCode() * 31
}
