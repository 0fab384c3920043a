package rxhelpers;

import io.reactivex.functions.Consumer;

/** A subscriber's value handler that ignores the value: the stream runs for its side steps only. */
public final class IgnoreResult implements Consumer<Object> {
    public static final IgnoreResult instance = new IgnoreResult();

    private IgnoreResult() {
    }

    @Override
    public void accept(Object value) {
    }
}
