package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Declared at top level so the delegate yields one DataStore for this file in the process.
 */
val Context.freePeriodicalMemory: DataStore<Preferences> by preferencesDataStore(name = "freePeriodicalMemory")

/**
 * PeriodicalMemoryController's companion (its defaultInstance): the DI graph opens the
 * controller's store through it (SwitchingProvider 50). The controller is a Java class, so Kotlin
 * reaches this as PeriodicalMemoryController.defaultInstance.
 */
class FreePeriodicalStore {
    val Context.dataStore: DataStore<Preferences>
        get() = freePeriodicalMemory
}
