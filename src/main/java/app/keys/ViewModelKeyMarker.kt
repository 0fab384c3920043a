package app.keys

/** Marks the view-model keys of the factory's map. */
object ViewModelKeyMarker {
    val value = ViewModelKeyMarker
}

/** The view-model classes the factory builds itself; the rest go to the default factory. */
class ClassKeyMap(keys: Map<Class<*>, Boolean>) : Map<Class<*>, Boolean> by keys
