package app.consent3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.SafeContinuation under a renamed name (suspendCoroutine's continuation). The
 * library class is final, so this hands on to one: a resume before getOrThrow is returned from
 * it directly, a later one resumes the suspended caller.
 */
public final class SafeContinuation implements tr.ContinuationAliases {
    private final kotlin.coroutines.SafeContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public SafeContinuation(Continuation delegate) {
        this.real = new kotlin.coroutines.SafeContinuation<Object>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    public Object getOrThrow() {
        return real.getOrThrow();
    }
}
