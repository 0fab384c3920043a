package app.alchemy;

import pr.c0_2;

/**
 * The table's last state stage (kind 9): folds the attempt counter into the table state. The
 * counter carries nothing into the state; it is there so the chain emits again after each mix.
 */
public final class LoadProductsCoroutine extends vr.i_2 implements ds.f_2 {
    public final int kind;
    public final Object owner;
    public Object state;
    public Object attempt;

    public LoadProductsCoroutine(Object owner, tr.d_2 continuation, int kind) {
        super(3, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call, as the compiled lambdas do, so no call sees another's values.
        LoadProductsCoroutine coroutine = new LoadProductsCoroutine(this.owner, tr.ContinuationBridge.of(obj3), this.kind);
        coroutine.state = obj;
        coroutine.attempt = obj2;
        return coroutine.invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pr.a_2.f(obj);
        return this.state;
    }
}
