package lang;

/** kotlin.ResultKt under a renamed name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
