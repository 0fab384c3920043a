/*
 * Keeps the selected ingredient id, the new flag and the remaining highlight time in saved state,
 * and combines them into a nullable UI state through IngredientDetailsUiStateLambda.
 * selectIngredient starts a 5000 ms countdown for new ingredients, and init resumes any countdown
 * restored from saved state. Both loops are held in timerJob, and a new countdown cancels the old
 * one first so that two loops do not interleave writes to timeLeftMillis.
 */
package app.ui.detail

import androidx.lifecycle.SavedStateHandle
import app.core.IngredientsHub
import app.core.TaskDispatcher
import app.datastore2.IngredientTierHub
import elvilor.IngredientCategories
import app.recipe.RecipesHub
import app.savedstate.SavedStateScope
import app.source.RecipesSource
import app.state.SavedStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class IngredientDetailsDialogViewModelImpl(
    savedStateHandle: SavedStateHandle,
    val ingredientsHub: IngredientsHub,
    val recipesHub: RecipesHub,
    val ingredientTierHub: IngredientTierHub,
    val recipesSource: RecipesSource,
    val groupsHub: IngredientCategories,
    val scope: CoroutineScope,
    val taskDispatcher: TaskDispatcher,
) {
    /**
     * Holds the most recently launched countdown so that cancelTimer can stop it; it is replaced
     * each time a new countdown starts.
     */
    var timerJob: Job? = null
    val ingredientId: SavedStateFlow<String?>
    val isNew: SavedStateFlow<Boolean>
    val timeLeftMillis: SavedStateFlow<Long>
    val uiState: Flow<IngredientDetailsUiState?>

    init {
        val savedState = SavedStateScope(savedStateHandle, "IngredientDetailsDialogVMImpl")
        ingredientId = savedState.savedFlow(null, "ingredient")
        isNew = savedState.savedFlow(false, "isNew")
        timeLeftMillis = savedState.savedFlow(0L, "timeLeftMillis")
        // Resumes a countdown that was still running when the state was saved.
        timerJob = scope.launch {
            var left = timeLeftMillis.first()
            while (left > 0L) {
                delay(100L)
                // The clamp stops a restored value that is not a multiple of 100 from going
                // negative; for example, 250 goes to 150, then 50, then 0.
                left = (left - 100L).coerceAtLeast(0L)
                timeLeftMillis.update(left)
            }
        }
        // combine re-emits whenever any of the three flows changes, so every 100 ms tick rebuilds
        // the whole UI state.
        uiState = combine(ingredientId, isNew, timeLeftMillis, IngredientDetailsUiStateLambda(this))
    }

    fun cancelTimer() {
        timerJob?.cancel(null)
        // Resetting to 0 also means a later restore from saved state finds nothing to resume,
        // because the loop in init only runs while the value is above 0.
        timeLeftMillis.update(0L)
    }

    /** MainViewModel clears the dialog with its own scope: the countdown stops. */
    fun clear() = cancelTimer()

    fun selectIngredient(ingredientId: String, isNew: Boolean) {
        this.ingredientId.update(ingredientId)
        this.isNew.update(isNew)
        if (isNew) {
            cancelTimer()
            // The value is set before the launch so the UI shows the full time at once; the loop
            // then ticks 4900, 4800 and so on down to 0 over 50 iterations.
            timeLeftMillis.update(5000L)
            // Counts the "new" highlight down to zero
            timerJob = scope.launch {
                var left = 5000L
                while (left > 0L) {
                    delay(100L)
                    left -= 100L
                    timeLeftMillis.update(left)
                }
            }
        }
    }
}
