/*
 * Declares a private Context extension giving a Preferences DataStore stored under the given file
 * name.
 */
package brew

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.tryMemory: DataStore<Preferences> by preferencesDataStore(name = "trying_memory")
