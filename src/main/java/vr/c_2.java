package vr;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine) under its R8 name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements tr.ContinuationAliases {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }
}
