package qd;

import io.reactivex.ObservableSource;

/** RxJava's ObservableSource under its R8 name; every g_2 is one. */
public interface h_2<T> extends ObservableSource<T> {
}
