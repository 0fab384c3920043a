package app.ui.detail

import app.ingredient.IngredientFilter
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSource
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import elvilor.IngredientCategories
import elvilor.IngredientCategory

// The details state lambda reads the tree's stores under older member names; these are those
// names over the current members.

internal val IngredientFilter.catalog: IngredientIndex get() = filterSource

internal val IngredientIndex.recipes: List<IngredientEntry> get() = ingredients

/** The opened ingredient ids (the opened flags IngredientRepository keeps). */
internal suspend fun IngredientSource.loadOpenedRecipes(): List<String> = (this as IngredientRepository).loadEnabledKeys()

/** The group an ingredient belongs to. */
internal fun IngredientCategories.getUnusedIngredients(ingredientId: String): IngredientCategory? = findCategory(ingredientId)

internal val IngredientCategories.GROUP_OTHER: IngredientCategory get() = otherCategory
