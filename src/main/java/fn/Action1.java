package fn;

/** kotlin.jvm.functions.Function1 under a renamed name; instances pass to library code as the real type. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
