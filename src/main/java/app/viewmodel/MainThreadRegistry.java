/*
 * Restricts draining of the pending set to the main thread. The main looper's thread is looked up
 * once and cached in h5_2.a_4, and any other calling thread gets IllegalStateException. An empty
 * set returns at once.
 */
package app.viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.measurement.h5_2;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadRegistry {
    public final HashSet pending = new HashSet();

    public final void drain() {
        if (h5_2.a_4 == null) {
            h5_2.a_4 = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != h5_2.a_4) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pending.iterator();
        if (!it.hasNext()) {
            return;
        }
        it.next().getClass();
        throw new ClassCastException();
    }
}
