/*
 * Serves as the combine transform for the details dialog. From the selected id, the new flag and
 * the remaining milliseconds, it looks up the ingredient, counts opened and total recipes,
 * resolves the group and rarity, and packs them into IngredientDetailsUiState. It returns null
 * when no id is selected or the ingredient is not found.
 */
package app.ui.detail

import app.coroutines.Rarity
import app.ui.sort.countOpenedRecipes
import kotlinx.coroutines.runBlocking
import logging.LogTreeRegistry

class IngredientDetailsUiStateLambda(
    private val viewModel: IngredientDetailsDialogViewModelImpl,
) : suspend (String?, Boolean, Long) -> IngredientDetailsUiState? {
    override suspend operator fun invoke(
        selectedId: String?,
        isNew: Boolean,
        timeLeft: Long,
    ): IngredientDetailsUiState? {
        if (selectedId == null) {
            return null
        }
        val ingredient = viewModel.ingredientsHub.findIngredient(selectedId) ?: return null
        val recipesSource = viewModel.recipesSource
        val (opened, total) = countOpenedRecipes(
            selectedId,
            recipesSource.catalog.recipes,
            runBlocking {
                recipesSource.storage.loadOpenedRecipes()
            }
        )
        val group = viewModel.groupsHub.getUnusedIngredients(selectedId)
            ?: viewModel.groupsHub.GROUP_OTHER
        val rarity = viewModel.ingredientTierHub.tiers.entries
            .firstOrNull { selectedId in it.value }?.key ?: run {
            LogTreeRegistry.forest.logThrowable(IllegalStateException("Unable to define rarity for $selectedId"))
            Rarity.COMMON
        }
        return IngredientDetailsUiState(
            ingredient = ingredient,
            group = group,
            rarity = rarity,
            openedRecipes = opened,
            totalRecipes = total,
            isNew = isNew,
            timeLeftPart = timeLeft.toFloat() / 5000L
        )
    }
}
