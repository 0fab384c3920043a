package jobs;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under a renamed name; the app builds it as
 * (resumeMode, delegate), R8's order.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
