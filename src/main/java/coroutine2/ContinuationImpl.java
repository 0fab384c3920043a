package coroutine2;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name. ContinuationImpl.kt beside
 * this is a copy of the library's class built on its internals (DispatchedContinuation); it stays
 * out of the build and the app's state machines extend the real class through this one.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements tr.ContinuationAliases {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
