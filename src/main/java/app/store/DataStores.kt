/*
 * Declares three Preferences DataStores, named sorter, perkEasyPath and perkAlchemistSense, as
 * Context extension properties.
 */
package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class DataStores {
    /**
     * These are member extensions, so they can only be reached inside a DataStores receiver scope,
     * such as with(DataStores()) { context.sorterDataStore }.
     */
    val Context.sorterDataStore: DataStore<Preferences> by preferencesDataStore(name = "sorter")

    val Context.perkEasyPathStore: DataStore<Preferences> by preferencesDataStore(name = "perkEasyPath")

    val Context.perkAlchemistSenseStore: DataStore<Preferences> by preferencesDataStore(name = "perkAlchemistSense")
}
