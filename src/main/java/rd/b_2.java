package rd;

import io.reactivex.disposables.Disposable;

/** RxJava's Disposable under its R8 name, dispose shortened to e. */
public interface b_2 {
    void e();

    /** A real Disposable seen under this name. */
    static b_2 of(Disposable disposable) {
        return disposable::dispose;
    }
}
