package app.consent3;

/**
 * kotlin.coroutines.Continuation under a renamed name. Library code hands the app real continuations,
 * so tr.ContinuationBridge.of wraps those where an app class asks for this type.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
