package app.datastore2

import app.coroutines.IngredientRegistry
import app.coroutines.Rarity
import app.recipe.IngredientIndex

/**
 * The rarity tiers of the game's ingredients, from how many combining steps the shortest way from
 * the base elements takes: one step or none is COMMON, and each tier after that takes longer.
 */
class EnterRepositoryRegistry(
    registry: IngredientRegistry,
    index: IngredientIndex,
) : IngredientTierHub(tiersBySteps(registry, index)) {

    private companion object {
        /** The most steps each tier allows, COMMON first; LEGENDARY takes the rest. */
        val maxSteps = intArrayOf(1, 3, 5, 8)

        fun tiersBySteps(registry: IngredientRegistry, index: IngredientIndex): Map<Rarity, Collection<String>> {
            val made = index.ingredients.map { it.id }.toSet()
            val steps = HashMap<String, Int>()
            registry.ingredients.filter { it.id !in made }.forEach { steps[it.id] = 0 }
            // Relax until no recipe gives a shorter way to its result.
            var changed = true
            while (changed) {
                changed = false
                for (entry in index.ingredients) {
                    val inputs = entry.ingredients.map { steps[it] ?: continue }
                    val viaEntry = inputs.max() + 1
                    if (viaEntry < (steps[entry.id] ?: Int.MAX_VALUE)) {
                        steps[entry.id] = viaEntry
                        changed = true
                    }
                }
            }
            return steps.entries.groupBy(
                { (_, n) -> Rarity.values().getOrElse(maxSteps.indexOfFirst { n <= it }) { Rarity.LEGENDARY } },
                { it.key },
            )
        }
    }
}

/** The name the view-model factory gives the tiers. */
typealias EnterMemoryStore = EnterRepositoryRegistry
