package u1

/**
 * A saveable-state holder (Compose runtime saveable's, private to the library) under its R8 name,
 * as its saver restores it from the saved states of its keys.
 */
class d_2(val savedStates: Map<out String, Any>)
