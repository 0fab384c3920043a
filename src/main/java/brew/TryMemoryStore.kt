package brew

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import kotlinx.coroutines.flow.first

/**
 * Every tried combination, kept in trying_memory (carried over from the older TryMemoryImpl
 * prefs). encode turns an id list into its stored form ("a:b"), decode turns it back. A
 * combination already tried (and so known to make nothing) is turned down the next time.
 */
class TryMemoryStore(
    val dataStore: DataStore<Preferences>,
    val encode: (Any?) -> Any?,
    val decode: (Any?) -> Any?,
) : TryMemory {

    private val triedKey = stringSetPreferencesKey("tried")

    override val tracker: MixTracker = MixTracker { ids ->
        dataStore.edit { it[triedKey] = (it[triedKey] ?: emptySet()) + encode(ids).toString() }
    }

    override suspend fun tryCombination(ingredientIds: List<String>): Boolean =
        encode(ingredientIds).toString() !in (dataStore.data.first()[triedKey] ?: emptySet())

    companion object {
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "trying_memory",
            produceMigrations = { listOf(SharedPreferencesMigration(it, "TryMemoryImpl")) }
        )
    }
}
