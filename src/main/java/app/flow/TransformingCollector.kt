/*
 * Forwards values downstream in a way chosen by mode. Mode 0 treats each value as a nullable
 * string, passes non-null ones through mapper.transform and keeps null as null. Any other mode
 * replaces null with mapper.fallback().
 */
package app.flow

import app.tasks.SorterFlows
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val mapper: SorterFlows,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val valueStr = value as String?
                val transformed = valueStr?.let {
                    mapper.transform(it)
                }

                downstream.emit(value = transformed)
            }

            else -> {
                val fallbackValue = value
                    ?: mapper.fallback()

                downstream.emit(value = fallbackValue)
            }
        }
    }

}
