package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.intrinsics (IntrinsicsKt) under a renamed name. */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /** The continuation wrapped by its context's interceptor (dispatcher), as suspendCancellableCoroutine takes it. */
    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
