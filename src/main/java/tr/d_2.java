package tr;

/**
 * kotlin.coroutines.Continuation under its R8 name. Library code hands the app real continuations,
 * so tr.ContinuationBridge.of wraps those where an app class asks for this type.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
