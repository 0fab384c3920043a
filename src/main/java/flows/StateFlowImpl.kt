package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowImpl under a renamed name: the same real state flow as ss.a1_2. */
class StateFlowImpl(real: MutableStateFlow<Any?>) : ss.a1_2(real)
