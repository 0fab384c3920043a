package app.coroutine

/** Builds the view-model factory's map of known size, by class name. */
class MapBuilder(expectedSize: Int) {
    private val map = LinkedHashMap<String, Any>(expectedSize)

    fun put(key: String, value: Any): MapBuilder = apply { map[key] = value }

    fun build(): Map<String, Any> = map
}
