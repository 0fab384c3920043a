/*
 * Base for coroutines limited to the empty dispatch context. The constructor rejects a non-null
 * continuation that has any other context, and getContext always reports DispatchKt.EMPTY.
 */
package coroutine2;

import app.consent3.Continuation;
import app.consent3.Dispatch;
import app.consent3.DispatchKt;

public abstract class RestrictedCoroutine extends AbstractCoroutine {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation passes this check. The comparison is by identity, so a continuation
        // passes only when its context is the EMPTY instance itself.
        if (continuation != null && continuation.getContext() != DispatchKt.EMPTY) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // app.consent3.Continuation
    public final Dispatch getContext() {
        return DispatchKt.EMPTY;
    }
}
