package composeadapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * composableLambdaInstance for the compiler-output Kotlin that casts the result to a composable
 * item lambda (`as @Composable LazyItemScope.() -> Unit`): Kotlin checks such a cast by the
 * function's arity, which it reads as 2 on the real ComposableLambdaImpl (its first FunctionN is
 * Function2). This one is a plain Function3 over the real lambda.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ItemLambda =
    ItemLambda(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))

class ItemLambda(val lambda: ComposableLambda) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(scope, composer, changed)
}
