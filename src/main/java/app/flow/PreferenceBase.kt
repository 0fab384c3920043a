package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alchemy.FlowBuilder
import app.data.continuation.FlowUtils
import app.ui.sort.runWithSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class PreferenceBase(
    private val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<*>,
    private val defaultProvider: () -> Any?
) : FlowUtils {

    /**
     * Null means not yet loaded, so a stored null is read again on every load.
     */
    private var _cached: Any? = null

    private val dataFlow: FlowBuilder =
        FlowBuilder(mode = 5, upstream = dataStore.data, preferences = this)
    private val flow: FlowBuilder = FlowBuilder(mode = 6, upstream = dataFlow, preferences = this)

    /**
     * The cache holds the first value read and ignores later changes written elsewhere to the
     * store.
     */
    private suspend fun loadCachedValue(): Any? {
        if (_cached == null) {
            _cached = dataFlow.first()
        }
        return _cached
    }

    /**
     * Never loads. This stays null until loadValue or setValue runs.
     */
    override fun getCachedValue(): Any? {
        return _cached
    }

    override fun getDefaultProvider(): () -> Any? {
        return defaultProvider
    }

    override fun getValueFlow(): Flow<Any?> = flow

    override suspend fun loadValue(): Any? {
        return loadCachedValue()
    }

    override suspend fun setValue(value: Any?) {
        // The cache is set before the write, so loadValue returns the new value even if the write
        // is pending or fails.
        _cached = value

        dataStore.runWithSuspend {
            return@runWithSuspend setPreferenceBlock(
                value = value,
                preferences = this@PreferenceBase
            )
        }
    }
}
