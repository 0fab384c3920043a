package ps;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its R8 name; the app builds it as
 * (resumeMode, delegate), R8's order. Generic: Kotlin callers give it a type argument.
 */
public class k_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
