package c;

import io.reactivex.functions.Function;

/** Merged lambdas over a captured value; kind 24 ignores its argument and hands the value back. */
public final class b_2 implements Function<Object, Object> {
    private final Object value;
    private final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        if (kind == 24) {
            return value;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
