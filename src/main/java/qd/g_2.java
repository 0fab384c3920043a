package qd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** RxJava's Observable under its R8 name, with the operators the legacy modules call: m map, o observeOn, r subscribe,
 * v switchMap. */
public abstract class g_2<T> extends Observable<T> implements h_2<T> {

    /** A plain Observable seen under this name. */
    public static <T> g_2<T> wrap(ObservableSource<T> source) {
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final <R> g_2<R> m(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    public final g_2<T> o(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final <R> g_2<R> v(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    public final Disposable r(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
