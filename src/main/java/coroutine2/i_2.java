package coroutine2;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. The app's lambdas write
 * create(value, app.consent3.d_2); library code starts a lambda through the real create, which hands on to it.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements tr.ContinuationAliases {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public app.consent3.d_2 create(Object value, app.consent3.d_2 completion) {
        // What the library does for a lambda that takes no receiver-and-completion pair.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.consent3.d_2) tr.ContinuationBridge.of(completion));
    }
}
