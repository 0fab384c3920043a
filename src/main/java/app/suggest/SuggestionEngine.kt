/*
 * Builds up to five candidate TaskModels from ingredient counts and returns one picked with the
 * given Random. suggest combines registered and loaded ingredients with the list from
 * rankSuggestions. It turns each count into a task capped to the range 2..5 and drops null
 * results. It then picks one at random, preferring tasks whose type is non-null.
 */
package app.suggest

import app.dispatch2.TaskItem
import app.dispatch2.TaskModel
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import elvilor.IngredientCategories
import hints.HintListInteractor
import kotlin.random.Random

class SuggestionEngine(
    val repository: IngredientSyncer,
    val ingredientGroups: IngredientCategories,
    val ranker: HintListInteractor

) {

    suspend fun suggest(random: Random): TaskModel? {
        val registered = repository.ingredients.ingredients

        val registeredIds = registered.map { it.id }

        val available = repository.loadIngredients()

        // Plain list concatenation with nothing deduplicated, so its size is the sum of both
        // sizes.
        val loadedFiltered = registeredIds + available

        val sortedRecipes = rankSuggestions()

        // Returns null below the range start and caps the count at its end: with 2..5, count 1
        // gives null, 3 gives 3 and 8 gives 5.
        fun IntRange.availableTask(type: String, count: Int): TaskModel? {
            return if (count < this.first) null
            else TaskModel(type, minOf(this.last, count))
        }

        // Picks one of the three most frequent entries counted at least `first` times
        fun <K> IntRange.popularTask(
            values: Map<K, Int>,
            create: (K, Int) -> TaskItem
        ): TaskModel? {

            // With 2..5 and counts {a=7, b=4, c=2, d=1}, d is dropped and a, b and c remain.
            // Picking a yields min(5, 7) = 5. If no count reaches 2, the result is null.
            val topEntry = values
                .toList()
                .sortedByDescending { it.second }
                .filter {
                    it.second >= first
                }
                .take(3)
                .randomOrNull(random) ?: return null

            return TaskModel(
                create(
                    topEntry.first,
                    minOf(
                        last,
                        topEntry.second
                    )
                )
            )
        }

        val availablePictures = (2..5).availableTask(
            "open_any",
            loadedFiltered.size
        )

        // Needs at least two ranked entries and counts, for each distinct ingredient, how many
        // entries contain it.
        val picturesOfTopInitByRecipesCount = if (sortedRecipes.size < 2) null else (2..5).popularTask(
            sortedRecipes
                .flatMap { it.ingredients }
                .distinct()
                .associateWith { ingredient ->
                    sortedRecipes.count { recipe ->
                        ingredient in recipe.ingredients
                    }
                }
        ) { base, count -> TaskItem("open_base", count, ingredientId = base) }

        // Counts, for each category plus allCategory, the entries whose id appears in that
        // category's ingredients.
        val picturesOfTopInitByRecipesCountAndCategory = if (sortedRecipes.size < 2) null else (2..5).popularTask(
            (ingredientGroups.categories + ingredientGroups.allCategory)
                .associateWith { category ->
                    sortedRecipes.count { recipe ->
                        recipe.id in category.ingredients
                    }
                }
        ) { category, count -> TaskItem("open_from_group", count, groupId = category.id) }

        val picturesOf3IngredientsFounded = (2..5).availableTask(
            "open_of_3_ingredients",
            sortedRecipes.count { it.ingredients.size == 3 }
        )

        // A set of size 1 means all ingredients of the entry are equal, so entries with a single
        // ingredient also count.
        val picturesOfSameIngredientsFounded = (2..5).availableTask(
            "open_of_same_ingredients",
            sortedRecipes.count { it.ingredients.toSet().size == 1 }
        )

        val tasks = listOfNotNull(
            availablePictures,
            picturesOfTopInitByRecipesCount,
            picturesOfTopInitByRecipesCountAndCategory,
            picturesOf3IngredientsFounded,
            picturesOfSameIngredientsFounded
        )

        // If no candidate has a non-null type, the pick falls back to all candidates. An empty
        // list returns null.
        return tasks.filter {
            it.type != null

        }.randomOrNull(random)

            ?: tasks.randomOrNull(random)

    }

    suspend fun rankSuggestions(): List<IngredientEntry> {
        val initBases = repository.loadIngredients()

        val orderedBases = ranker.rank(initBases)

        val orderedIds = orderedBases.map { it.id }
        val restInitBases = (initBases - orderedIds).distinct()

        ranker.rank(restInitBases)

        return orderedBases

    }

}
