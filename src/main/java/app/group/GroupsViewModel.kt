package app.group

import androidx.lifecycle.SavedStateHandle
import app.ingredient.IngredientSyncer
import elvilor.IngredientCategories
import inputs.PackListener
import state.SavedStateScope

/**
 * The group picker's view model (AlchemyViewModel.groupsVm): the chosen group id, kept in the saved
 * state ("all" until the player picks one), which the ingredient list combines into its chain.
 */
class GroupsViewModel(
    savedStateHandle: SavedStateHandle,
    val groupsHub: IngredientCategories,
    val inputReactor: PackListener,
    val ingredientSource: IngredientSyncer,
) {
    val selectedGroupId = SavedStateScope(savedStateHandle, "GroupsVMImpl").savedFlow<String>(groupsHub.allCategory.id, "groupId")

    /** A tap on a group in the picker: click feedback, then the group is chosen. */
    fun onGroupClick(groupId: String) {
        inputReactor.onClose()
        selectedGroupId.select(groupId)
    }
}
