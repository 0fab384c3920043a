package tr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A real continuation from library code seen under the app's continuation names: context and
 * resumeWith go to the real one, so results reach the coroutine that waits for them.
 */
public final class ContinuationBridge implements ContinuationAliases {
    private final Continuation<Object> target;

    private ContinuationBridge(Continuation<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public static ContinuationAliases of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationAliases) {
            return (ContinuationAliases) continuation;
        }
        return new ContinuationBridge((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
