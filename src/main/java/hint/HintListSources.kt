package hint

import app.coroutines.IngredientRegistry
import app.hint.HintItemDetailsVmImpl
import app.timer.CountTicker

// The hint list reads the stores under older member names; these are those names over the
// current members.

internal operator fun IngredientRegistry.get(ingredientId: String) = findIngredient(ingredientId)

internal val CountTicker.countStore get() = countSource

internal val HintItemDetailsVmImpl.ingredient get() = ingredientId
