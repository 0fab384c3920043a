/*
 * Delivers the source Single's result on the stored scheduler; each subscribe builds a fresh
 * observeOn chain around the observer.
 */
package og;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** observeOn(scheduler) */
public final class j_2<T> extends dg.m_2<T> {

    private final Single<T> source;
    private final dg.l_2 scheduler;

    public j_2(Single<T> source, dg.l_2 scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.observeOn(scheduler).subscribe(observer);
    }
}
