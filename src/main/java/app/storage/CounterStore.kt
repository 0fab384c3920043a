package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/** An Int counter kept in a preferences file under one key (COUNTER unless given). */
class CounterStore(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<Int> = intPreferencesKey("COUNTER"),
) {
    suspend fun readCount(): Int = dataStore.data.first()[key] ?: 0

    suspend fun save(value: Int) {
        dataStore.edit { it[key] = value }
    }

    /** Hands out the stored value and keeps the next one: 3 stored gives 3 and leaves 4. */
    suspend fun nextValue(): Int = incrementCounter(1)

    /** Adds amount to the stored value and returns the value before the addition. */
    suspend fun incrementCounter(amount: Int): Int {
        var before = 0
        dataStore.edit {
            before = it[key] ?: 0
            it[key] = before + amount
        }
        return before
    }
}
