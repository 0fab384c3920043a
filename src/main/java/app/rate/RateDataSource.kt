package app.rate

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Remembers that the rating prompt is done with: the user rated, or asked never to be asked again.
 */
class RateDataSource(private val context: Context) {

    val isDone: Flow<Boolean> = context.rateMemory.data.map { it[DONE] ?: false }

    suspend fun readDone(): Boolean = isDone.first()

    suspend fun setDone() {
        context.rateMemory.edit { it[DONE] = true }
    }

    private companion object {
        // One DataStore per file: DataStore does not allow two active on one file.
        val Context.rateMemory by preferencesDataStore("rateMemory")
        val DONE = booleanPreferencesKey("FLAG_PREF")
    }
}
