package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One value kept in a preferences file under one key: an Int counter under COUNTER unless a key is
 * given; defaultProvider gives the value while the key is unset.
 */
@Suppress("UNCHECKED_CAST")
class CounterStore(
    val dataStore: DataStore<Preferences>,
    key: Preferences.Key<*>? = null,
    val defaultProvider: () -> Any? = { 0 },
) {
    val key: Preferences.Key<Any> = (key ?: intPreferencesKey("COUNTER")) as Preferences.Key<Any>

    val flow: Flow<Any?> = dataStore.data.map { it[this.key] ?: defaultProvider() }

    suspend fun readCount(): Int = flow.first() as Int

    suspend fun save(value: Int) = saveValue(value)

    suspend fun saveValue(value: Any) {
        dataStore.edit { it[key] = value }
    }

    /** Hands out the stored value and keeps the next one: 3 stored gives 3 and leaves 4. */
    suspend fun nextValue(): Int = incrementCounter(1)

    /** Adds amount to the stored value and returns the value before the addition. */
    suspend fun incrementCounter(amount: Int): Int {
        var before = 0
        dataStore.edit {
            before = it[key] as Int? ?: defaultProvider() as Int
            it[key] = before + amount
        }
        return before
    }
}

/** The name the DI graph gives the store. */
typealias DataStoreValue = CounterStore
