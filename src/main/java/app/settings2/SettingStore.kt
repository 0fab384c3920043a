/*
 * Exposes a Preferences DataStore named "setting" on every Context through the library's property
 * delegate.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.settingDataStore: DataStore<Preferences> by preferencesDataStore(name = "setting")
