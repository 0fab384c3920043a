/*
 * Keeps the three ingredient slots of the brewing table in saved state and exposes them, with an
 * attempt counter, as one combined state flow. Clearing a slot or resetting the table sends the
 * remaining ids to the interactor. Submit brews the current ids and clears all slots only on a
 * first-time success. It then records the ids with the tracker and raises the counter.
 */
package alchemy.table

import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import state.SavedStateScope as TaggedDispatcher
import app.alchemy.LoadProductsCoroutine
import app.hint.CombineFlow
import kotlinx.coroutines.flow.map
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess
import brew.BrewInteractor
import brew.BrewResult
import inputs.PackListener
import kotlinx.coroutines.flow.MutableStateFlow

class TableViewModel(
    savedStateHandle: SavedStateHandle,
    val tableInteractor: BrewInteractor,
    val inputReactor: PackListener,
    val ingredientsHub: IngredientRegistry,
) {
    /**
     * All three slot values live in the SavedStateHandle under the keys below, and each starts
     * empty (null).
     */
    private val dispatcherVMImpl = TaggedDispatcher(savedStateHandle, "AlchemyTableVMImpl")

    val ingredient1 = dispatcherVMImpl.createStateProperty<String?>(null, "ingredient1")
    val ingredient2 = dispatcherVMImpl.createStateProperty<String?>(null, "ingredient2")
    val ingredient3 = dispatcherVMImpl.createStateProperty<String?>(null, "ingredient3")

    /**
     * Counts brew attempts starting at 1. Submit raises it after every brew, and it feeds the last
     * stage of the combined state.
     */
    private val attemptCount = MutableStateFlow(1)

    // Each stage folds one more slot, and finally the attempt counter, into the table state.
    val state = CombineFlow(
        CombineFlow(
            CombineFlow(
                ingredient1.map { TableUiState(it, null, null, brew.HintModel.NONE) },
                ingredient2,
                ChipLabelFunction(3, 0, null),
                2,
            ),
            ingredient3,
            ChipLabelFunction(3, 1, null),
            2,
        ),
        attemptCount,
        LoadProductsCoroutine(this, null, 9),
        2,
    )

    /**
     * Empty slots are dropped, so order is kept but positions are not. Slots (a, null, c) give [a,
     * c], and three empty slots give an empty list.
     */
    fun selectedIngredients(): ArrayList<String> =
        listOf(ingredient1, ingredient2, ingredient3)
            .mapNotNullTo(ArrayList()) { it.value }

    fun reset() {
        // All three slots are cleared before the single notify, so the interactor receives one
        // empty list rather than partial selections.
        listOf(ingredient1, ingredient2, ingredient3).forEach { pick ->
            pick.update(null)
        }
        tableInteractor.notifyIngredients(selectedIngredients())
    }

    fun onPosClick(pos: Int) {
        // pos must be 0, 1 or 2; any other value makes the list lookup throw
        // IndexOutOfBoundsException.
        listOf(ingredient1, ingredient2, ingredient3)[pos].update(null)
        tableInteractor.notifyIngredients(selectedIngredients())
    }

    suspend fun submit(): BrewResult {
        // The ids are taken before brewing, so the tracker still gets them after a reset has
        // emptied the slots.
        val ingredients = selectedIngredients()
        val currentBrew = tableInteractor.brew(ingredients)
        when (currentBrew) {
            is BrewAttemptFailed -> {
            }
            is BrewAttemptSuccess -> {
                // Only a first-time success clears the table. A failure or a repeat success leaves
                // the selection in place.
                if (currentBrew.firstTime) {
                    reset()
                }
            }
        }
        tableInteractor.tracker.track(ingredients)

        // Raised after tracking for every result, failed or successful.
        attemptCount.value = attemptCount.value + 1
        return currentBrew
    }
}
