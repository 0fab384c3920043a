/*
 * Android ViewModel that binds an achievements button to its controller and builds a memory hub
 * over the ingredient source and registry. On creation it runs the date-gated achievement check
 * once.
 */
package alchemy.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ingredient.IngredientSource
import app.coroutine.MemoryHub
import app.coroutines.IngredientRegistry
import app.ui.ProductParams
import kotlinx.coroutines.launch
import widget.AchievementsButtonController

class AchievementsViewModel(
    emitter: DateGatedEmitter,
    achievementsBtnController: AchievementsButtonController,
    openMemory: IngredientSource,
    ingredientsHub: IngredientRegistry,
) : ViewModel() {
    val achievementsButton =
        ProductParams().apply {
            buttonController = achievementsBtnController
        }

    val memoryHub = MemoryHub(
        openMemory, ingredientsHub,
    )

    init {
        // Runs in viewModelScope, so the check is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            emitter.emitIfAllowed()
        }
    }
}
