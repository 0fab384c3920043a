package ds;

/**
 * kotlin.jvm.functions.Function3 under its R8 name; instances pass to library code as the real type.
 * Not generic: the app's classes use it raw beside SuspendLambda or Lambda<Object>, whose
 * kotlin.Function<Object> a raw generic alias would clash with.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, pr.e_2 {
}
