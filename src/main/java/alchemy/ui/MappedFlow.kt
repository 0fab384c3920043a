package alchemy.ui

import kotlinx.coroutines.flow.Flow

/**
 * The list's mapping steps under the name IngredientListVMImpl builds: SwitchedFlowFunction's kinds
 * 0 (ingredients kept once per id) and 1 (the ingredients as the list's first UI state).
 */
internal fun MappedFlow(kind: Int, source: Any?): Flow<Any?> = SwitchedFlowFunction(kind, source)
