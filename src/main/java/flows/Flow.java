package flows;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.Flow under a renamed name. The app's flows write
 * collect(flows.FlowCollector, app.consent3.Continuation); library code calls the real collect,
 * which hands on to it with the collector and continuation shown under the app's names.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, app.consent3.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollectorBridge.of(collector), (app.consent3.Continuation) tr.ContinuationBridge.of(continuation));
    }
}
