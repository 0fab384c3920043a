package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under a renamed name; the app builds it as
 * (resumeMode, delegate), R8's order.
 */
public class PendingContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
