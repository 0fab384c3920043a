package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore as the app's key-value repositories take it.
 */
class KeyValueStore(dataStore: DataStore<Preferences>) : DataStore<Preferences> by dataStore
