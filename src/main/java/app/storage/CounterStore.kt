package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * One value kept in a preferences file under one key: an Int counter (COUNTER, from 0, unless
 * given), or another value with its own default, such as PreferenceStore's hide-used flag.
 */
class CounterStore @JvmOverloads constructor(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<*> = intPreferencesKey("COUNTER"),
    val defaultProvider: () -> Any? = { 0 },
) {
    /** The stored value, or the default while the key is unset. */
    val flow: Flow<Any?> = dataStore.data.map { it[key] ?: defaultProvider() }

    suspend fun readCount(): Int = flow.first() as Int

    suspend fun saveValue(value: Any) = save(value)

    suspend fun save(value: Any) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit { it[key as Preferences.Key<Any>] = value }
    }

    /** Hands out the stored value and keeps the next one: 3 stored gives 3 and leaves 4. */
    suspend fun nextValue(): Int = incrementCounter(1)

    /** Adds amount to the stored value and returns the value before the addition. */
    suspend fun incrementCounter(amount: Int): Int {
        var before = 0
        @Suppress("UNCHECKED_CAST")
        dataStore.edit {
            before = it[key] as Int? ?: defaultProvider() as Int
            it[key as Preferences.Key<Int>] = before + amount
        }
        return before
    }
}

/** The name the DI graph gives the store. */
typealias DataStoreValue = CounterStore
