package ss;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector under its R8 name. The app's collectors write
 * emit(value, tr.d_2); library flows call the real emit, which hands on to it.
 */
public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, tr.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (tr.d_2) tr.ContinuationBridge.of(continuation));
    }
}
