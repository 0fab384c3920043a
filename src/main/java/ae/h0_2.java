package ae;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import qd.g_2;

/** RxJava's ObservableObserveOn under its R8 name: the source's items are delivered on the scheduler. */
public final class h0_2<T> extends g_2<T> {
    private final ObservableObserveOn<T> operator;

    public h0_2(ObservableSource<T> source, Scheduler scheduler) {
        this.operator = new ObservableObserveOn<>(source, scheduler, false, Flowable.bufferSize());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        operator.subscribe(observer);
    }
}
