package us

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines.internal.ContextScope under its R8 name: a scope that is only its context.
 * A real scope (from CoroutineScope(), rememberCoroutineScope, viewModelScope) is shown under the
 * app's scope name by taking its context, Job included, so launching and cancelling act on it.
 */
class d_2(override val coroutineContext: CoroutineContext) : ps.y_2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): ps.y_2 = scope as? ps.y_2 ?: d_2(scope.coroutineContext)
    }
}
