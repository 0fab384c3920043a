package tr

import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.EmptyCoroutineContext under its R8 name: {@code b} is the instance. */
object l {
    @JvmField
    val b: EmptyCoroutineContext = EmptyCoroutineContext
}
