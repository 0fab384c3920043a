package vd;

import io.reactivex.internal.functions.Functions;

/** RxJava's internal Functions under its R8 name: a is identity(). */
public final class c_2 {
    public static final td.c_2<Object, Object> a = value -> Functions.identity().apply(value);

    private c_2() {
    }
}
