package w3;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import x9.ChangesRelay;

/** Hands each change of the list's source on to its relay as it is (the list reads its state itself). */
public final class RelayMapper implements Function<Object, ObservableSource<Object>> {
    public final ChangesRelay changes;

    public RelayMapper(ChangesRelay changes) {
        this.changes = changes;
    }

    @Override
    public ObservableSource<Object> apply(Object change) {
        return Observable.just(change);
    }
}
