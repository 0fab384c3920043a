package ss

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name, handing every call
 * on to a real state flow so it collects and compares as the library's does.
 */
open class a1_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** setValue. */
    fun i(value: Any?) {
        real.value = value
    }

    /** StateFlowImpl.updateState: a null expected state sets unconditionally, otherwise compare-and-set. */
    fun j(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            real.value = newState
            true
        } else {
            real.compareAndSet(expectedState, newState)
        }
}
