/*
 * Gives callers one place to count, reload, reset and save enabled ingredient ids. Every method
 * casts repository to IngredientRepository or PreferenceMapStore, so any other IngredientSource
 * throws ClassCastException. syncAll clears the map before enabling every registry id.
 */
package app.ingredient

import app.coroutines.IngredientRegistry
import app.store.PreferenceMapStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IngredientSyncer(
    val ingredients: IngredientRegistry,
    val repository: IngredientSource,
    val orderStore: IngredientOrderStore
) {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val flow = (repository as IngredientRepository).flow

    suspend fun countIngredients(): Int {
        return loadIngredients().size
    }

    suspend fun loadIngredients(): List<String> {
        return (repository as IngredientRepository).loadEnabledKeys()
    }

    suspend fun syncAll() {
        (repository as PreferenceMapStore).clear()
        (repository as IngredientRepository).syncIngredients()
    }

    suspend fun saveOrder(enabled: List<String>, disabled: ArrayList<String>) {
        (repository as IngredientRepository).markKeysEnabled(enabled)
        // Ids in enabled are marked true. Ids in disabled are written to the order store with
        // positions 0 to n-1, replacing their earlier positions.
        orderStore.appendOrder(disabled)
    }
}
