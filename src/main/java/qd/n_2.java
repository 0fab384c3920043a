package qd;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Single under its R8 name, with the operators the legacy modules call: d just, l timer,
 * a delay, k subscribeOn, f observeOn, b doOnSuccess, h subscribe.
 */
public abstract class n_2<T> extends Single<T> {

    /** A plain Single seen under this name. */
    public static <T> n_2<T> wrap(SingleSource<T> source) {
        return new n_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> n_2<T> d(T item) {
        return wrap(Single.just(item));
    }

    public static n_2<Long> l(long delay, TimeUnit unit) {
        return wrap(Single.timer(delay, unit));
    }

    public final n_2<T> a(long time, TimeUnit unit) {
        return wrap(delay(time, unit));
    }

    public final n_2<T> k(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final n_2<T> f(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final n_2<T> b(Consumer<? super T> onSuccess) {
        return wrap(doOnSuccess(onSuccess));
    }

    public final Disposable h(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
