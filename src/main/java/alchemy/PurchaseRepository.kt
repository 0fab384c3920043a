/*
 * Matches locally stored recipe entries against the remote ingredient set. matchingPacks reads
 * both sources on each call and keeps entries fully available remotely. It then pools their
 * ingredients, or gathers what each entry has left once the required ones are removed.
 */
package alchemy

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ingredient.IngredientFilter
import app.ingredient.IngredientSyncer
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow.FlagPreference
import app.recipe.IngredientEntry
import settings.PreferenceGroup

class PurchaseRepository(
    dataStore: DataStore<Preferences>,
    private val remoteSource: IngredientSyncer,
    private val localSource: IngredientFilter
) {
    val prefs = PreferenceGroup(
        16,
        FlagPreference(dataStore, "PREF_IS_BOUGHT", 4),
        FlagPreference(dataStore, "PREF_IS_ENABLED", 4)
    )

    val state = MutableStateFlow(emptyList<Any?>())
    var selectedKey: String? = null
    private val pending = HashSet<String>()

    suspend fun matchingPacks(
        requiredIngredients: List<String>
    ): Any {
        val localIngredients = localSource.getUnusedIngredients()
        val remoteIngredients = remoteSource.loadIngredients()

        val candidates = ArrayList<IngredientEntry>()
        for (recipe in localIngredients) {
            // containsAll is true for an entry with no ingredients, so such an entry always
            // qualifies.
            if (remoteIngredients.containsAll(recipe.ingredients)) {
                candidates.add(recipe)
            }
        }

        // With nothing required, each candidate ingredient appears once, e.g. [a,b] and [b,c] give
        // [a,b,c].
        if (requiredIngredients.isEmpty()) {
            val all = ArrayList<String>()
            for (c in candidates) {
                all.addAll(c.ingredients)
            }
            return all.distinct()
        }

        // Ingredients left over in each candidate once every required one is taken out
        val results = ArrayList<Set<String>>()
        for (recipe in candidates) {
            if (recipe.ingredients.containsAll(requiredIngredients)) {
                val remaining = ArrayList(recipe.ingredients)
                var success = true
                for (ingredient in requiredIngredients) {
                    // Each remove drops a single occurrence, so required [a,a] rejects entry [a,b]
                    // even though containsAll passed.
                    if (!remaining.remove(ingredient)) {
                        success = false
                    }
                }
                if (success) {
                    results.add(remaining.toSet())
                }
            }
        }
        // Leftovers are deduplicated per entry only, so two entries leaving b yield b twice.
        return results.flatten()
    }
}
