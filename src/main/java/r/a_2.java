package r;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/** RxJava's Functions.Array2Func under its R8 name: a two-source combiner over the combineLatest value array. */
public final class a_2 implements Function<Object[], Object> {
    private final Function<Object[], Object> func;

    public a_2(BiFunction<Object, Object, Object> combiner) {
        this.func = Functions.toFunction(combiner);
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        return func.apply(values);
    }
}
