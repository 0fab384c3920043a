package continuations;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. The app's lambdas write
 * create(value, app.consent3.Continuation); library code starts a lambda through the real create,
 * which hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements tr.ContinuationAliases {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public app.consent3.Continuation create(Object value, app.consent3.Continuation completion) {
        // What the library does for a lambda that takes no receiver-and-completion pair.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.consent3.Continuation) tr.ContinuationBridge.of(completion));
    }
}
