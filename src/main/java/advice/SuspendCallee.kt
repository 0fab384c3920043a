package advice

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The ids of the ingredients whose hint the player has opened (paid for), kept in DataStore as one
 * ":"-joined string in opening order, and per hinted recipe the positions opened in it.
 */
class SuspendCallee(val context: Context) {
    private val dataStore: DataStore<Preferences> = context.adviceStorage

    val openedIdsFlow: Flow<List<String>> =
        dataStore.data.map { prefs -> prefs[OPENED_IDS]?.split(":")?.filter { it.isNotBlank() } ?: emptyList() }

    val openedIdsStore = OpenedIds()

    inner class OpenedIds {
        suspend fun read(): List<String> = openedIdsFlow.first()

        /** An id already opened is not added twice. */
        suspend fun add(id: String) {
            dataStore.edit { prefs ->
                val ids = prefs[OPENED_IDS]?.split(":")?.filter { it.isNotBlank() } ?: emptyList()
                if (id !in ids) prefs[OPENED_IDS] = (ids + id).joinToString(":")
            }
        }
    }

    /** The recipe positions (0-based) of [recipeId] whose ingredient the player has opened. */
    fun openedPositions(recipeId: String) = OpenedPositions(stringPreferencesKey("positions_$recipeId"))

    inner class OpenedPositions(private val key: Preferences.Key<String>) {
        /** The opened positions as they change (the hint panel redraws from it). */
        val flow: Flow<List<Int>> = dataStore.data.map { parse(it) }

        suspend fun load(): List<Int> = parse(dataStore.data.first())

        suspend fun appendItem(position: Int) {
            dataStore.edit { prefs -> prefs[key] = (parse(prefs) + position).joinToString(":") }
        }

        private fun parse(prefs: Preferences): List<Int> =
            prefs[key]?.split(":")?.filter { it.isNotBlank() }?.map { it.toInt() } ?: emptyList()
    }

    companion object {
        // The tree names no file for this store ("advices" is the hint balance), so it has its own.
        private val Context.adviceStorage: DataStore<Preferences> by preferencesDataStore(name = "adviceStorage")
        private val OPENED_IDS = stringPreferencesKey("openedIds")
    }
}
