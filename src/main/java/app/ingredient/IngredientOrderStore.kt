/*
 * Persists an ordering of ingredient ids in a dedicated Preferences DataStore, mapping each id to
 * an Int position, while a CounterStore over the same store keeps a running value for later
 * updates. On construction a coroutine on the main dispatcher seeds an empty store with the
 * registry's ids in registry order. getOrderList reads the ids back sorted by position, and
 * updateOrderIndex gives one id the value returned by orderCache.nextValue().
 */
package app.ingredient

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.coroutines.IngredientRegistry
import app.storage.CounterStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class IngredientOrderStore(
    context: Context,
    val ingredients: IngredientRegistry
) {
    val orderStorage: DataStore<Preferences> = context.ingredientOrderStorageMemory

    val orderCache = CounterStore(orderStorage)

    init {
        CoroutineScope(Dispatchers.Main).launch {
            if (getOrderList().isEmpty()) {
                appendOrder(ingredients.elements.map { it.id })
            }
        }
    }

    suspend fun getOrderList(): List<String> {
        // Only the first emission of the data flow is read. Any stored value that is not an Int
        // makes the cast in sortedBy throw.
        return orderStorage.data.map { preferences ->
            preferences.asMap().entries
                .sortedBy { it.value as Int }
                .map { it.key.name }
        }.firstOrNull() ?: emptyList()
    }

    suspend fun updateOrderIndex(key: String) {
        val order = orderCache.nextValue()
        orderStorage.edit { preferences ->
            preferences[intPreferencesKey(key)] = order
        }
    }

    suspend fun appendOrder(list: List<String>) {
        // Each id is stored with its position in the list
        orderStorage.edit { preferences ->
            list.forEachIndexed { index, id -> preferences[intPreferencesKey(id)] = index }
        }
        // Three ids get positions 0, 1 and 2, and the counter is saved as 3. An empty list saves
        // 0, because its lastIndex is -1.
        val updated = list.lastIndex + 1
        orderCache.save(updated)
    }

    companion object {
        val Context.ingredientOrderStorageMemory: DataStore<Preferences> by preferencesDataStore(
            name = "ingredientOrderStorageMemory",
            produceMigrations = { emptyList() }
        )
    }
}
