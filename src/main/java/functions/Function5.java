package functions;

/** kotlin.jvm.functions.Function5 under a renamed name; instances pass to library code as the real type. */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
