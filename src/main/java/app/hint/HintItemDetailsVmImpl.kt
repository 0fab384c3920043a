/*
 * Backs the hint details for one ingredient, whose id is kept through SavedStateHelper.
 * hintDetails reloads from HintListInteractor whenever that id changes. loadHintDetails first
 * checks whether the index is already opened. If it is, the hint text is returned. If not and
 * hints remain, the index is stored in AdviceStorage and one hint is spent. With no hints left,
 * the id is cleared, which makes hintDetails emit null.
 */
package app.hint

import advice.AdviceStorage
import androidx.lifecycle.SavedStateHandle
import app.interactor.HintListInteractor
import app.log.ErrorReporter
import app.recipe.IngredientIndex
import app.savedstate.SavedStateHelper
import app.state.SearchState
import app.timer.CountTicker
import inputs.PackListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class HintItemDetailsVmImpl(
    savedStateHandle: SavedStateHandle,
    val recipesHub: IngredientIndex,
    val hintListInteractor: HintListInteractor,
    val adviceStorage: AdviceStorage,
    val hintManager: CountTicker,
    val inputReactor: PackListener
) {

    val ingredientId: SearchState<String?> =
        SavedStateHelper(savedStateHandle, "HintItemDetailsVMImpl").mutableState(null, "ingredientId")

    /**
     * mapLatest cancels a lookup still running when the id changes again, and a null id maps to
     * null without calling the interactor.
     */
    val hintDetails = ingredientId.mapLatest { ingredientId ->
        ingredientId?.let {
            hintListInteractor.getHintDetails(ingredientId)
        }
    }

    /** Shows the hint at [index]; a position not opened yet costs one hint. */
    suspend fun loadHintDetails(index: Int): Any {
        // This is called before any check, so user input is reported even when the call ends in
        // Unavailable.
        inputReactor.onUserInput()

        val recipeId = ingredientId.value
            ?: return let {
                ErrorReporter.report(IllegalStateException("Impossible exception1"))
                HintStatus.Unavailable
            }

        val hintRecipeId = adviceStorage.openedPositions(recipeId).load().let {
            it.contains(index)
        }

        val recipe = recipesHub
            .findIngredient(recipeId) ?: return HintStatus.Unavailable

        return when {

            hintRecipeId -> {
                // An opened index outside recipe.hints gives Unavailable rather than throwing.
                val hintLabel = recipe.hints.getOrNull(index) ?: return HintStatus.Unavailable
                HintFound(hintLabel)
            }

            // Reads only the current count, without waiting for later emissions.
            hintManager.countSource.first() > 0 -> {
                val ids = adviceStorage.openedPositions(recipeId)
                ids.appendItem(index)

                /** Spend one hint */
                hintManager.subtractDelayedCount(1)

                HintStatus.Opened
            }

            else -> {
                // Clearing the id makes hintDetails emit null.
                ingredientId.set(null)

                HintEmpty
            }
        }
    }
}
