package ak

/** kotlinx.coroutines.flow.StateFlow under its R8 name; only Kotlin files use it. */
typealias i_2 = kotlinx.coroutines.flow.StateFlow<Any?>
