package alchemy.ui

import app.ingredient.IngredientSyncer
import kotlin.coroutines.Continuation

/**
 * The "opened X of Y" step under the name IngredientListVMImpl builds: DrawerState's mode 0 (the
 * opened count, and the registry's size as the total).
 */
internal fun IngredientSourceReducer(
    ingrSource: IngredientSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (Any?, Any?) -> Any? = DrawerState(ingrSource)
