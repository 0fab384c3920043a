package qj

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The hint balance kept in DataStore under key; defaultValue gives the balance before anything
 * is stored.
 */
class HintsStorage(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<Int>,
    val defaultValue: () -> Any?,
) : FreeHintsStorage {

    override val valueFlow: Flow<Int> = dataStore.data.map { it[key] ?: defaultValue() as Int }

    override suspend fun read(): Int = valueFlow.first()

    override suspend fun setValue(value: Int) {
        dataStore.edit { it[key] = value }
    }

    companion object {
        /** One DataStore for the file in the process; the legacy "FreeAdviceStorage" prefs came before it. */
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "advices")
    }
}
