package coroutine2;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. ContinuationLambda.kt beside
 * this is a copy of the library's class; it stays out of the build and the app's lambdas extend
 * the real class through this one.
 */
public abstract class ContinuationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements tr.ContinuationAliases {
    @SuppressWarnings("unchecked")
    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
