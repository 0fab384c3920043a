package fn;

/** kotlin.jvm.functions.Function0 under a renamed name; instances pass to library code as the real type. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
