/*
 * Declares a Context-bound Preferences DataStore saved under the name shareFbMemory, with no
 * migrations.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.shareFbMemory: DataStore<Preferences> by preferencesDataStore(
    name = "shareFbMemory",
    produceMigrations = { emptyList() }
)
