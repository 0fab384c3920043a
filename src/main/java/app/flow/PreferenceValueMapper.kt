/*
 * Forwards each value downstream in a way chosen by mode. Mode 0 takes a Preferences snapshot and
 * emits the value under the preference's key. Any other mode emits the value, or the preference's
 * default when the value is null.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueMapper(
    val downstream: FlowCollector<Any?>,
    val preferences: PreferenceBase,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val valueStr = value as Preferences
                val cachedValue = valueStr
                    .get(
                        key = preferences.key
                    )

                // Byte arrays are copied so that downstream code cannot change the array held in
                // the snapshot.
                val rawValue = if (cachedValue is ByteArray) {
                    cachedValue.copyOf()
                } else {
                    cachedValue
                }

                downstream.emit(rawValue)
            }

            else -> {
                downstream.emit(
                    value = value
                        ?: preferences.getDefaultProvider().invoke()
                )
            }
        }
    }


}
