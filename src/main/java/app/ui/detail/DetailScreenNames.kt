/*
 * Each declaration is a read-only extension that returns one member of its receiver under a second
 * name. Nothing is computed or cached, so every read goes to the current member.
 */
package app.ui.detail

import app.coroutines.Ingredient
import app.coroutines.IngredientRegistry
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import kotlinx.coroutines.flow.Flow

// DetailScreen reads the details view model and its state under older member names; these are
// those names over the current members.

internal val IngredientDetailsDialogViewModelImpl.state: Flow<IngredientDetailsUiState?> get() = uiState
internal val IngredientDetailsDialogViewModelImpl.ingredientHelper: IngredientRegistry get() = ingredientsHub
internal val IngredientDetailsDialogViewModelImpl.recipeHelper: IngredientIndex get() = recipesHub

/** A tap on the card while the "new" highlight runs ends the highlight. */
internal fun IngredientDetailsDialogViewModelImpl.onClick() = cancelTimer()

/**
 * The result is whatever findIngredient gives for the id, including null.
 */
internal fun IngredientIndex.findRecipe(ingredientId: String): IngredientEntry? = findIngredient(ingredientId)
internal val IngredientEntry.ingredientIds: List<String> get() = ingredients

internal val Ingredient.icon: Int get() = iconResId
internal val Ingredient.name: Int get() = nameResId

internal val IngredientDetailsUiState.count: Int get() = openedRecipes
internal val IngredientDetailsUiState.total: Int get() = totalRecipes
/**
 * Progress reads timeLeftPart, not a ratio of count to total.
 */
internal val IngredientDetailsUiState.progress: Float get() = timeLeftPart
/**
 * True exactly when isNew is, whatever the recipe counts are.
 */
internal val IngredientDetailsUiState.isCompleted: Boolean get() = isNew

/**
 * These getters declare no type, so each takes its member's type, and a change there reaches
 * DetailScreen unseen.
 */
internal val IngredientDetailsViewVm.painter get() = icon
internal val IngredientDetailsViewVm.color get() = iconBgColor
internal val IngredientDetailsViewVm.groupPainter get() = groupIcon
internal val IngredientDetailsViewVm.countText get() = recipeProgress
internal val IngredientDetailsViewVm.rarity get() = rarityViewVm
internal val IngredientDetailsViewVm.progress get() = timeLeftPart
internal val IngredientDetailsViewVm.isCompleted get() = isNew

internal val IngredientDetailsRecipeItemVm.painter get() = icon
internal val IngredientDetailsRecipeItemVm.color get() = iconBgColor

internal val RarityViewVm.color get() = bgColor
