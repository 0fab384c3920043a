package fn;

/**
 * kotlin.jvm.functions.Function1 under a renamed name; instances pass to library code as the real type.
 * Generic: the app uses it raw beside FunctionReference, whose kotlin.Function is raw.
 */
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
