/*
 * Suspend lambda whose invoke runs a fresh instance's invokeSuspend, which throws pr.k_2 on every
 * path, so the throw null after it is never reached.
 */
package alchemy.table;

import pr.c0_2;

public final class PreviewFunction extends vr.i_2 implements ds.c_2 {
    public PreviewFunction(int i, tr.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        tr.d_2 continuation = tr.ContinuationBridge.of(obj);
        new PreviewFunction(1, continuation).invokeSuspend(c0_2.a);
        throw null;
    }

    // preview stub: always fails
    @Override
    public final Object invokeSuspend(Object obj) {
        pr.a_2.f(obj);
        throw new pr.k_2("An operation is not implemented: Preview");
    }
}
