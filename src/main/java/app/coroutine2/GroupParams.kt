package app.coroutine2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.achievementsMemory: DataStore<Preferences> by preferencesDataStore(name = "achievementsMemory")

/** The stored progress of one achievement step towards its [goal]. */
class GroupParams(context: Context, val name: String, val goal: Int) {
    private val store = context.applicationContext.achievementsMemory
    private val key = intPreferencesKey(name)

    val counter: Flow<Int> = store.data.map { it[key] ?: 0 }

    suspend fun progress(): Int = counter.first()

    suspend fun isMet(): Boolean = progress() >= goal

    /** Sets the progress as counted now. */
    suspend fun report(value: Int) {
        store.edit { it[key] = value }
    }

    suspend fun increment() {
        store.edit { it[key] = (it[key] ?: 0) + 1 }
    }

    /** Progress never goes back: a lower value leaves it as it is. */
    suspend fun advanceTo(value: Int) {
        store.edit { it[key] = maxOf(it[key] ?: 0, value) }
    }
}
