package alchemy.ui

/**
 * The list's two mapping steps under the name IngredientListVMImpl builds: SwitchedFlowFunction's
 * kinds 0 (each ingredient once per id, from the FlowBuilder step) and 1 (the ingredients as the
 * list's first UI state, from kind 0).
 */
internal typealias MappedFlow = SwitchedFlowFunction
