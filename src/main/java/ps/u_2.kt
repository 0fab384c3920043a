package ps

/** kotlinx.coroutines.CoroutineDispatcher under its R8 name. */
typealias u_2 = kotlinx.coroutines.CoroutineDispatcher
