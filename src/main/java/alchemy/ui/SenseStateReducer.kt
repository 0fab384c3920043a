package alchemy.ui

import app.alchemy2.AlchemistSense
import kotlin.coroutines.Continuation

/** Puts the sense's switch and the targets loaded for it into one AlchemistSense for the list state. */
internal class SenseStateReducer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(enabled: Any?, targets: Any?): Any? =
        AlchemistSense(targets as List<String>, enabled as Boolean)
}
