package ss

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowKt under its R8 name. */
object r0_2 {
    /** MutableStateFlow(initial). */
    @JvmStatic
    fun b(initial: Any?): a1_2 = a1_2(MutableStateFlow(initial))
}
