package app.buy

import app.data.continuation.FlowUtils
import kotlinx.coroutines.flow.Flow

/**
 * BuyOtherViewModel reads each perk flag's flow as valueFlow, the property name Java callers see;
 * FlowUtils declares it as getValueFlow().
 */
internal val FlowUtils.valueFlow: Flow<Any?> get() = getValueFlow()
