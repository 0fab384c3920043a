/*
 * Returns the Android main-thread scheduler wrapped in a new dg.l_2 on each call.
 */
package cg;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** AndroidSchedulers.mainThread() */
public final class b_2 {
    private b_2() {
    }

    public static dg.l_2 a() {
        return new dg.l_2(AndroidSchedulers.mainThread());
    }
}
