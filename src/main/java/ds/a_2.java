package ds;

/**
 * kotlin.jvm.functions.Function0 under its R8 name; instances pass to library code as the real type.
 * Not generic: the app's classes use it raw beside SuspendLambda or Lambda<Object>, whose
 * kotlin.Function<Object> a raw generic alias would clash with.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, pr.e_2 {
}
