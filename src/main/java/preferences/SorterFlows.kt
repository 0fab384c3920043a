package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One sort choice of PreferenceStore kept under a string key: toStored turns the value into the
 * stored string and fromStored turns it back, so an enum survives a rename of its constant only
 * through its id. An unset key reads as the default.
 */
class SorterFlows(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<String>,
    private val defaultProvider: () -> Any?,
    private val toStored: (Any?) -> Any?,
    private val fromStored: (Any?) -> Any?,
) {
    val valueFlow: Flow<Any?> =
        dataStore.data.map { prefs -> prefs[key]?.let(fromStored) ?: defaultProvider() }.distinctUntilChanged()

    suspend fun setValue(value: Any?) {
        dataStore.edit { it[key] = toStored(value) as String }
    }
}
