package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowKt under a renamed name. */
object FlowBuilder {
    /** MutableStateFlow(initial). */
    @JvmStatic
    fun mutableStateFlow(initial: Any?): StateFlowImpl = StateFlowImpl(MutableStateFlow(initial))
}
