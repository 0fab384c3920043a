/*
 * Passes through to RxJava's DisposableHelper.dispose, which disposes the field's current
 * Disposable and returns true only for the call that did so.
 */
package hg;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** DisposableHelper */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
