package fb;

import kotlin.jvm.functions.Function0;

/** Merged lambdas over a captured object; kind 4 hands the object back. */
public final class b_2 implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return owner;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
