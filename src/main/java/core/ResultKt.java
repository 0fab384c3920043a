package core;

/** kotlin.ResultKt under a renamed name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The failed Result value that resumes a continuation with exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
