package app.data.continuation

import kotlinx.coroutines.flow.Flow

/**
 * One stored value: its default, a cached copy, its flow of changes, and suspend read and write.
 * app.flow.PreferenceBase is the DataStore implementation.
 */
interface FlowUtils {

    /** The value last loaded or set; null before either. */
    fun getCachedValue(): Any?

    fun getDefaultProvider(): () -> Any?

    fun getValueFlow(): Flow<Any?>

    suspend fun loadValue(): Any?

    suspend fun setValue(value: Any?)
}
