/*
 * Applies the same toString rule as ContinuationLambda, but on vr.g_2, with arity and toString
 * made final so subclasses cannot override them.
 */
package coroutine2

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
    final override val arity: Int,
    completion: tr.d_2<Any?>?,
) : vr.g_2(completion), FunctionBase<Any?> {

    final override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
