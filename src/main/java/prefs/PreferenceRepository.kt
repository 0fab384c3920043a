package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import functions.Function1
import kotlinx.coroutines.flow.first
import storage.KeyValueStore

/**
 * Values kept under keys derived from names: keyTransform turns a name into its preferences key,
 * nameTransform into the stored name.
 */
open class PreferenceRepository(
    private val store: KeyValueStore,
    private val keyTransform: Function1,
    val nameTransform: Function1,
) {
    @Suppress("UNCHECKED_CAST")
    private fun keyOf(name: String) = keyTransform.invoke(name) as Preferences.Key<Any>

    suspend fun put(name: String, value: Any) {
        store.edit { it[keyOf(name)] = value }
    }

    suspend fun isFlagSet(name: String): Boolean = store.data.first()[keyOf(name)] == true
}
