/*
 * Pairs a Key with an index. Two IndexedKeys are equal only when both parts match, and the hash is
 * index * 31 plus the key's hash.
 */
package app.migrations

class IndexedKey(val key: Key, val index: Int) : Key() {
    override fun equals(other: Any?): Boolean =
        other is IndexedKey &&
            other.key == key &&
            other.index == index

    override fun hashCode(): Int = index * 31 + key.hashCode()
}
