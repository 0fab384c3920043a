package qd;

import io.reactivex.Flowable;

/** RxJava's Flowable under its R8 name: a is bufferSize(), the default buffer of the operators. */
public final class d_2 {
    public static final int a = Flowable.bufferSize();

    private d_2() {
    }
}
