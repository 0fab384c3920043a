package app.coroutine

/** Builds a map of known size; the built map keeps the insertion order. */
class MapBuilder<K, V>(expectedSize: Int) {
    private val map = LinkedHashMap<K, V>(expectedSize)

    fun put(key: K, value: V): MapBuilder<K, V> = apply { map[key] = value }

    fun build(): Map<K, V> = map
}
