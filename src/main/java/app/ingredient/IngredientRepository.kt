/*
 * Stores an enabled flag for each ingredient id in a Preferences DataStore through
 * PreferenceMapStore, using the id itself as the Boolean key name. On construction an IO coroutine
 * marks every registry id enabled when no key is currently enabled. Enabled ids are read once
 * through loadEnabledKeys or continuously through flow, and both paths filter the entry map with
 * selectEnabledKeys.
 */
package app.ingredient

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.coroutines.IngredientRegistry
import app.store.PreferenceMapStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IngredientRepository(
    context: Context,
    val ingredientsInput: IngredientRegistry
) : PreferenceMapStore(
    context.ingredientOpenMemory,
    ::computeKey,
    ::keyToIngrId,
), IngredientSource {

    init {
        CoroutineScope(Dispatchers.IO).launch {
            // The check counts only true flags. A store holding nothing but false flags is
            // therefore also re-seeded, with every registry id enabled.
            if (loadEnabledKeys().isEmpty()) {
                syncIngredients()
            }
        }
    }

    val flow: Flow<List<String>> = entriesFlow.map { entries -> selectEnabledKeys(entries.toMap()) }

    suspend fun loadEnabledKeys(): List<String> {
        val map = getEntries().toMap()
        return selectEnabledKeys(map)
    }

    /**
     * Keeps only the keys whose flag is true, in map iteration order. For example, {a=true,
     * b=false} yields [a], and an empty map yields an empty list.
     */
    fun selectEnabledKeys(map: Map<String, Boolean>): List<String> {
        return map.entries
            .filter { it.value }
            .map { it.key }
            .toSet()
            .toList()
    }

    suspend fun markKeysEnabled(keys: List<String>) {
        val pairs = keys.map { item -> Pair(item, true) }
        putEntries(pairs)
    }

    suspend fun syncIngredients() {
        val ids = ingredientsInput.elements.map { item -> item.id }
        markKeysEnabled(ids)
    }

    companion object {
        val Context.ingredientOpenMemory: DataStore<Preferences> by preferencesDataStore(
            name = "ingredientOpenMemory",
            produceMigrations = { emptyList() }
        )

        fun computeKey(id: String): Preferences.Key<Boolean> = booleanPreferencesKey(id)

        fun keyToIngrId(key: String): String = key

        /** The enabled ids of an id-to-flag map (MappingCollector case 3), first-seen order. */
        fun toItemList(map: Map<*, *>): List<String> =
            map.entries.filter { it.value == true }.map { it.key as String }.distinct()
    }
}
