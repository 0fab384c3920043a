package dg;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** RxJava's Observable under the activity's name; l subscribes an observer. */
public abstract class f<T> extends Observable<T> {

    public final void l(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** A plain Observable seen under this name. */
    public static <T> f<T> wrap(Observable<T> source) {
        return new f<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
