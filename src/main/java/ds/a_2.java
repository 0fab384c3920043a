package ds;

/** kotlin.jvm.functions.Function0 under its R8 name (Kotlin callers use it without type arguments); instances pass to library code as the real type. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
