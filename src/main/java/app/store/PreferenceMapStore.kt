package app.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A preferences file used as a map of id to Boolean: computeKey turns an id into its key and
 * keyToId turns a stored key name back into the id.
 */
open class PreferenceMapStore(
    val dataStore: DataStore<Preferences>,
    val computeKey: (String) -> Preferences.Key<Boolean>,
    val keyToId: (String) -> String,
) {
    val entriesFlow: Flow<List<Pair<String, Boolean>>> = dataStore.data.map { toEntries(it) }

    suspend fun getEntries(): List<Pair<String, Boolean>> = entriesFlow.first()

    suspend fun getValue(id: String): Boolean? = dataStore.data.first()[computeKey(id)]

    suspend fun putEntries(entries: List<Pair<String, Boolean>>) {
        dataStore.edit { preferences ->
            entries.forEach { (id, value) -> preferences[computeKey(id)] = value }
        }
    }

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    private fun toEntries(preferences: Preferences): List<Pair<String, Boolean>> =
        preferences.asMap().mapNotNull { (key, value) ->
            (value as? Boolean)?.let { Pair(keyToId(key.name), it) }
        }
}
