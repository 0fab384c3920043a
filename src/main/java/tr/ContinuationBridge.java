package tr;

import kotlin.coroutines.Continuation;

/**
 * A real continuation from library code seen under the app's continuation names. It is a
 * one-step state machine over the real one: resuming it hands the result on unchanged, and as a
 * ContinuationImpl it is intercepted (dispatched) by its context like any compiled continuation.
 */
public final class ContinuationBridge extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationAliases {
    @SuppressWarnings("unchecked")
    private ContinuationBridge(Continuation<?> target) {
        super((Continuation<Object>) target);
    }

    /**
     * The continuation under the app's names: itself when it already carries them, else a bridge.
     * Takes Object because the app's lambdas receive the continuation as an untyped argument.
     */
    public static ContinuationAliases of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationAliases) {
            return (ContinuationAliases) continuation;
        }
        return new ContinuationBridge((Continuation<?>) continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The boxed Result goes on as it came: a failure stays a failure for the real continuation.
        return result;
    }
}
