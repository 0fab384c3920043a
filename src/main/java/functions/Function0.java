package functions;

/**
 * kotlin.jvm.functions.Function0 under a renamed name; instances pass to library code as the real type.
 * Generic: Kotlin callers give it type arguments.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
