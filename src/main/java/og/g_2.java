/*
 * Builds its Single only when something subscribes: the stored source is mapped or flat-mapped
 * with the stored mapper, and the result is subscribed to the observer.
 */
package og;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Merged Single operators: kind 0 maps the value, kind 2 flat-maps it to another Single. */
public final class g_2<T, R> extends dg.m_2<R> {

    private final dg.m_2<T> source;
    private final Function<? super T, ?> mapper;
    private final int kind;

    public g_2(dg.m_2<T> source, Function<? super T, ?> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // Only kind 2 flat-maps; every other kind, not just 0, maps. The mapper's result is cast
        // unchecked.
        if (kind == 2) {
            source.flatMap(value -> (SingleSource<R>) mapper.apply(value)).subscribe(observer);
        } else {
            source.map(value -> (R) mapper.apply(value)).subscribe(observer);
        }
    }
}
