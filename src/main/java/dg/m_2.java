package dg;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** RxJava's Single under the activity's name; g subscribes an observer. */
public abstract class m_2<T> extends Single<T> {

    public final void g(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** A plain Single seen under this name. */
    public static <T> m_2<T> wrap(Single<T> single) {
        return new m_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
