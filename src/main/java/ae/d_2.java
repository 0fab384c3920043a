package ae;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;

/** RxJava's ObservableCombineLatest under its R8 name: the latest value of every source, combined on each change once all have one. */
public final class d_2 extends qd.g_2<Object> {
    private final ObservableCombineLatest<Object, Object> combineLatest;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(ObservableSource[] sources, Iterable sourcesIterable, Function combiner, int bufferSize, boolean delayError) {
        combineLatest = new ObservableCombineLatest<Object, Object>(sources, sourcesIterable, combiner, bufferSize, delayError);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        combineLatest.subscribe(observer);
    }
}
