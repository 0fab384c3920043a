/*
 * A Runnable that, when run, asks the n1_2 supplier for a ConsentInfoResult and hands it to the
 * callback. The task type is stored at construction, and both the 0 branch and the default branch
 * take the same two steps. The result is fetched and delivered on whatever thread calls run.
 */
package com.google.android.gms.internal.consent_sdk;

import callbacks.ConsentCallbackListener;
import results.ConsentInfoResult;

public final class z5_2 implements Runnable {
    /**
     * Task type chosen at construction; the switch in run reads it.
     */
    public final int b;
    public final ConsentCallbackListener c;
    public final n1_2 d;

    public z5_2(ConsentCallbackListener callback,
                n1_2 supplier, int taskType) {
        this.b = taskType;
        this.c = callback;
        this.d = supplier;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0: {
                // d.d() is called on the running thread, and its result goes straight to onResult
                // with no further thread hop.
                final ConsentInfoResult result = d.d();
                c.onResult(result);
                return;
            }
            default: {
                final ConsentInfoResult result = d.d();
                c.onResult(result);
                return;
            }
        }
    }
}
