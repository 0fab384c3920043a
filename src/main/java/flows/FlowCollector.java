package flows;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector under a renamed name. The app's collectors write
 * emit(value, app.consent3.Continuation); library flows call the real emit, which hands on to it.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, app.consent3.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (app.consent3.Continuation) tr.ContinuationBridge.of(continuation));
    }
}
