/*
 * Continuation base that also reports a fixed arity. With no completion, toString renders the
 * lambda through Reflection; otherwise it uses the inherited text.
 */
package coroutine2

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class ContinuationLambda(
    override val arity: Int,
    completion: tr.d_2<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?> {

    override fun toString(): String {
        if (this.completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
