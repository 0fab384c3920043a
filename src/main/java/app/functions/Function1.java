package app.functions;

/** kotlin.jvm.functions.Function1 under a renamed name; instances pass to library code as the real type. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
