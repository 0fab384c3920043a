/*
 * Wraps one key of a preferences DataStore as a value with a default, a change flow and an
 * in-memory cache. Each snapshot is mapped to the key's value, or to the default provider's result
 * while the key is unset. loadValue fills the cache from the first snapshot only once, and
 * setValue updates the cache before it writes the store.
 */
package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.continuation.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first

abstract class PreferenceBase(
    private val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<*>,
    private val defaultProvider: () -> Any?
) : FlowUtils {

    /**
     * Null means not loaded yet, so a default that returns null is read from the store again on
     * every load.
     */
    private var _cached: Any? = null

    // The stored value, or the default while the key is unset.
    private val dataFlow: Flow<Any?> = dataStore.data.map { it[key] ?: defaultProvider() }
    /**
     * Repeated equal values are dropped, so an edit to another key that leaves this value
     * unchanged emits nothing.
     */
    private val flow: Flow<Any?> = dataFlow.distinctUntilChanged()

    private suspend fun loadCachedValue(): Any? {
        if (_cached == null) {
            _cached = dataFlow.first()
        }
        return _cached
    }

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

    /** The value as the store's users see it now: the cached one once loaded or set. */
    suspend fun currentValue(): Any? = loadValue()

    override suspend fun setValue(value: Any?) {
        _cached = value

        @Suppress("UNCHECKED_CAST")
        dataStore.edit { it[key as Preferences.Key<Any>] = value as Any }
    }
}
