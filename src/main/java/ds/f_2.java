package ds;

/** kotlin.jvm.functions.Function3 under its R8 name; instances pass to library code as the real type. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
