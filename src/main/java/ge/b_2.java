package ge;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import qd.g_2;

/**
 * RxRelay's PublishRelay under its R8 name: x() makes one; accept hands a value to every current
 * observer. A relay is a subject that never ends, so RxJava's PublishSubject carries the values.
 */
public final class b_2<T> extends g_2<T> implements Consumer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public static <T> b_2<T> x() {
        return new b_2<>();
    }

    @Override
    public void accept(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
