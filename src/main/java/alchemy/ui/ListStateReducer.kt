package alchemy.ui

import kotlin.coroutines.Continuation

/**
 * The list state's steps under the name IngredientListVMImpl builds (compiled suspend lambda:
 * arity 3, step, no continuation yet): PreferenceMergeSuspendLambda's modes 0 to 6, each putting
 * one more source into the state (0 task, 1 sort type, 2 order, 3 query, 4 sense, 5 hint bases,
 * 6 hint details).
 */
internal fun ListStateReducer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    step: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (Any?, Any?) -> Any? = PreferenceMergeSuspendLambda(step)
