package app.functions;

/** kotlin.jvm.functions.Function3 under a renamed name; instances pass to library code as the real type. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
