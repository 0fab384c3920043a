package vd;

import io.reactivex.internal.functions.ObjectHelper;

/** RxJava's internal ObjectHelper under its R8 name: a is verifyPositive, which throws for a value of 0 or less. */
public final class d_2 {
    private d_2() {
    }

    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
