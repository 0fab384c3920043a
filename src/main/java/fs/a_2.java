package fs;

import kotlin.coroutines.Continuation;

/** Kotlin stdlib top-level functions (kotlin.math, kotlin.coroutines.intrinsics) that R8 merged under one name. */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(value): rounds half up. */
    public static int p(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** intercepted(continuation): the continuation wrapped by its context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static Continuation m(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
