package td;

import io.reactivex.functions.Function;

/** RxJava's Function under its R8 name. */
public interface c_2<T, R> extends Function<T, R> {
}
