package ds;

/** kotlin.jvm.functions.Function1 under its R8 name (Kotlin callers use it without type arguments); instances pass to library code as the real type. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
