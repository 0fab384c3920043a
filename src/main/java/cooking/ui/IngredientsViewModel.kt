package cooking.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.IngredientRegistry

/**
 * The cooking mini-screen's view model (ServiceFactory id 3). The screen keeps its slots in
 * Compose state (PendingSwapCoroutine, AssignAction); this holds what it is built with.
 */
class IngredientsViewModel(
    val savedStateHandle: SavedStateHandle,
    val ingredientsHub: IngredientRegistry,
) : ViewModel()
