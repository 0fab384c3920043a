package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import functions.Function1
import kotlin.properties.ReadOnlyProperty

/**
 * A Context's preferences DataStore for one file, with the migrations produceMigrations gives for
 * a context (one DataStore per file: DataStore does not allow two active on one file).
 */
class DataStoreDelegate(name: String, produceMigrations: Function1) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(
        name,
        produceMigrations = {
            @Suppress("UNCHECKED_CAST")
            produceMigrations.invoke(it) as List<androidx.datastore.core.DataMigration<Preferences>>
        },
    )
