package app.ui.detail

import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import app.core.TaskDispatcher
import app.datastore2.IngredientTierHub
import app.ingredient.IngredientFilter
import app.recipe.IngredientIndex
import elvilor.IngredientCategories
import host.HostContext

/** The details dialog's view model under the name AlchemyViewModel builds. */
typealias IngredientDetailsDialogViewModel = IngredientDetailsDialogViewModelImpl

/** AlchemyViewModel's call: its host scope (always set when the dialog's timer runs) drives the countdown. */
fun IngredientDetailsDialogViewModel(
    savedStateHandle: SavedStateHandle,
    ingredientsHub: IngredientRegistry,
    recipesHub: IngredientIndex,
    ingredientTierHub: IngredientTierHub,
    recipesSource: IngredientFilter,
    groupsHub: IngredientCategories,
    hostContext: HostContext?,
    taskDispatcher: TaskDispatcher,
): IngredientDetailsDialogViewModel = IngredientDetailsDialogViewModelImpl(
    savedStateHandle, ingredientsHub, recipesHub, ingredientTierHub, recipesSource, groupsHub, hostContext!!, taskDispatcher,
)
