package functions;

/**
 * kotlin.jvm.functions.Function1 (a callback taking a String) under a renamed name; instances pass
 * to library code as the real type. Not generic, to sit beside Lambda<Object>.
 */
public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
