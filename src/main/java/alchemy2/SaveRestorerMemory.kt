package alchemy2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.flow.PreferenceBase

/**
 * Whether the cloud save has been restored on this install ("PREF_SAVE_IS_RESTORED"); the save
 * controller's filters read it, and a restore sets it.
 */
class SaveRestorerMemory(
    dataStore: DataStore<Preferences>,
    key: Preferences.Key<Boolean>,
    defaultValue: () -> Any?,
) : PreferenceBase(dataStore, key, defaultValue) {

    suspend fun update(restored: Boolean) {
        setValue(restored)
    }

    companion object {
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "saveStateMemory")
    }
}

/** The restored flag's store under the name SaveStateDelegates reads it by. */
val Context.saveStateMemory: DataStore<Preferences>
    get() = with(SaveRestorerMemory) { dataStore }

/** The restored flag under the names the save controller and the DI graph use. */
typealias SaveControllerMemory = SaveRestorerMemory
typealias ClockTimer = SaveRestorerMemory
