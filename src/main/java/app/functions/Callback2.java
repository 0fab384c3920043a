package app.functions;

/**
 * kotlin.jvm.functions.Function2 under a renamed name; instances pass to library code as the real type.
 * Not generic: the app's classes use it raw beside SuspendLambda or Lambda<Object>, whose
 * kotlin.Function<Object> a raw generic alias would clash with.
 */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
