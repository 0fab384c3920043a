package ps

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under its R8 name: {@code a} is Dispatchers.Default. */
object l0_2 {
    @JvmField
    val a: ws.e_2 = ws.e_2(Dispatchers.Default)
}
