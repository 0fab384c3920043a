package functions;

/** kotlin.jvm.functions.Function2 under a renamed name; instances pass to library code as the real type. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
