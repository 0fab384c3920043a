package base;

/** Kotlin stdlib top-level functions under a renamed name. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.LazyKt.lazy: synchronized, built by initializer on first use. */
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return pr.LazyBridge.of(kotlin.LazyKt.lazy(initializer));
    }
}
