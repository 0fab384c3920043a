package tr

/** kotlin.coroutines.CoroutineContext under its R8 name; only Kotlin files use it. */
typealias k_2 = kotlin.coroutines.CoroutineContext
