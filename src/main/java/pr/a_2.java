package pr;

/** Static helpers of the Kotlin stdlib that R8 merged under one name. */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.LazyKt.lazy: a synchronized lazy value built by initializer on first use. */
    public static q_2 d(kotlin.jvm.functions.Function0 initializer) {
        return LazyBridge.of(kotlin.LazyKt.lazy(initializer));
    }
}
